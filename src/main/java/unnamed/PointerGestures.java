// Stand-in for the composition engine's pointer input: no pointer events arrive, so gestures end at once.
package unnamed;

/** Runs gesture blocks in a pointer input scope. */
public final class PointerGestures {
    private PointerGestures() {
    }

    public static Object awaitGestures(ContentScope scope, GestureBlock block, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
