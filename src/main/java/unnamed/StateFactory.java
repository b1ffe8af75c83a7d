/*
 * Static factory that wraps an initial value in a new Mutable.
 */
package unnamed;

/** Makes state cells. */
public final class StateFactory {
    private StateFactory() {
    }

    public static Mutable create(Object initial) {
        return new Mutable(initial);
    }
}
