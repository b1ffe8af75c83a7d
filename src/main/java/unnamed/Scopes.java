/*
 * Wraps the dispatch context's coroutine context in a new scope handle.
 */
package unnamed;

/** Makes coroutine scopes. */
public final class Scopes {
    private Scopes() {
    }

    public static ScopeHandle create(DispatchContext context) {
        return new ScopeHandle(context.context);
    }
}
