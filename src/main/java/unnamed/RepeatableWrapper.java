/*
 * Wraps a Repeatable animation proto and prints it as Repeatable{...} through the wrapped object's
 * own toString.
 */
package unnamed;

/** A Repeatable animation proto, printed. */
public final class RepeatableWrapper {
    public final Object repeatable;

    public RepeatableWrapper(Object repeatable) {
        this.repeatable = repeatable;
    }

    @Override
    public String toString() {
        return "Repeatable{" + repeatable + "}";
    }
}
