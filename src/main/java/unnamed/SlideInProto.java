/*
 * Slide-in message: a direction plus an optional initial bound and animation spec. Presence is
 * tracked by null, so each has-method says whether its getter would return non-null; dynamicMethod
 * builds empty instances.
 */
package unnamed;

/** ProtoLayout SlideIn message. */
public final class SlideInProto extends GeneratedMessage {
    @Override
    public Object dynamicMethod(int method) {
        return method == NEW_MUTABLE_INSTANCE ? new SlideInProto() : null;
    }

    private ProtoEnum direction;
    private SlideBoundProto initialSlideBound;
    private AnimationSpecProto animationSpec;

    public ProtoEnum getDirection() {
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
