package unnamed;

/** ProtoLayout EnterTransition message. */
public final class EnterTransitionProto extends qp1 {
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
