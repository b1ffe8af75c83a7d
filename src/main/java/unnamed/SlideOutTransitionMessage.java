/*
 * Slide-out message: a direction plus an optional target bound and animation spec. The fields are
 * public, so callers may assign them directly, and each has-method then reflects that assignment
 * by testing for null.
 */
package unnamed;

/** ProtoLayout SlideOutTransition message. */
public final class SlideOutTransitionMessage extends GeneratedMessage {
    public ProtoEnum direction;
    public SlideBoundProto targetSlideBound;
    public AnimationSpecProto animationSpec;

    @Override
    public Object dynamicMethod(int method) {
        return method == NEW_MUTABLE_INSTANCE ? new SlideOutTransitionMessage() : null;
    }

    public ProtoEnum getDirection() {
        return direction;
    }

    public boolean hasTargetSlideBound() {
        return targetSlideBound != null;
    }

    public SlideBoundProto getTargetSlideBound() {
        return targetSlideBound;
    }

    public boolean hasAnimationSpec() {
        return animationSpec != null;
    }

    public AnimationSpecProto getAnimationSpec() {
        return animationSpec;
    }
}
