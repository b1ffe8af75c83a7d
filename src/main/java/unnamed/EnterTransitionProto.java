/*
 * Holds an enter transition message with two optional parts, a fade-in and a slide-in; each part
 * has a getter and a presence test that checks for non-null.
 */
package unnamed;

/** ProtoLayout EnterTransition message. */
public final class EnterTransitionProto extends GeneratedMessage {
    @Override
    public Object dynamicMethod(int method) {
        return method == NEW_MUTABLE_INSTANCE ? new EnterTransitionProto() : null;
    }

    private Object fadeIn;
    private Object slideIn;

    public boolean hasFadeIn() {
        return fadeIn != null;
    }

    public Object getFadeIn() {
        return fadeIn;
    }

    public boolean hasSlideIn() {
        return slideIn != null;
    }

    public Object getSlideIn() {
        return slideIn;
    }
}
