// Stand-in for a gesture callback of the composition engine: a tap or long press on a key-repeat button.
package unnamed;

/** Callback of a key-repeat button's gesture: variant 0 is the press, 1 the long press. */
public final class ClickLambda implements Function1 {
    public final KeyRepeatController controller;
    public final int variant;
    public int invocations;

    public ClickLambda(KeyRepeatController controller, int variant) {
        this.controller = controller;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object offset) {
        invocations++;
        return kotlin.Unit.INSTANCE;
    }
}
