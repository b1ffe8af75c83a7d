// Stand-in for a gesture callback of the composition engine: the press of a key-repeat button.
package unnamed;

/** Press callback of a key-repeat button, resumed through its continuation. */
public final class LabelLambda {
    public final KeyRepeatController controller;
    public final Object continuation;

    public LabelLambda(KeyRepeatController controller, Object continuation) {
        this.controller = controller;
        this.continuation = continuation;
    }
}
