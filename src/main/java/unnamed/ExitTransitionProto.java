/*
 * Holds the optional fade-out and slide-out of an exit transition; each has method tells whether
 * its field is non-null.
 */
package unnamed;

/** ProtoLayout ExitTransition message. */
public final class ExitTransitionProto extends GeneratedMessage {
    @Override
    public Object dynamicMethod(int method) {
        return method == NEW_MUTABLE_INSTANCE ? new ExitTransitionProto() : null;
    }

    private Object fadeOut;
    private Object slideOut;

    public boolean hasFadeOut() {
        return fadeOut != null;
    }

    public Object getFadeOut() {
        return fadeOut;
    }

    public boolean hasSlideOut() {
        return slideOut != null;
    }

    public Object getSlideOut() {
        return slideOut;
    }
}
