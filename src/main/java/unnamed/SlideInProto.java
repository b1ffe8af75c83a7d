package unnamed;

/** ProtoLayout SlideIn message. */
public final class SlideInProto extends qp1 {
    private Object direction;
    private SlideBoundProto initialSlideBound;
    private AnimationSpecProto animationSpec;

    public Object getDirection() {
        return direction;
    }

    public boolean hasInitialSlideBound() {
        return initialSlideBound != null;
    }

    public SlideBoundProto getInitialSlideBound() {
        return initialSlideBound;
    }

    public boolean hasAnimationSpec() {
        return animationSpec != null;
    }

    public AnimationSpecProto getAnimationSpec() {
        return animationSpec;
    }
}
