/*
 * Forwards the composer and changed flags to the wrapped Action2 and returns its result; invoke
 * does not read kind.
 */
package unnamed;

/** Runs the wrapped composable content. */
public final class ContentWrapper implements Action2 {
    public final Action2 content;
    public final int kind;

    public ContentWrapper(Action2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
