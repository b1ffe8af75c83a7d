/*
 * Builds a new DispatchContext from a's inner context plus b's, with a as the left-hand side.
 */
package unnamed;

/** Joins coroutine contexts. */
public final class Contexts {
    private Contexts() {
    }

    public static DispatchContext plus(DispatchContext a, DispatchContext b) {
        return new DispatchContext(a.context.plus(b.context));
    }
}
