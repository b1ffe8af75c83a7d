package unnamed;

/** ProtoLayout AnimatedVisibility message. */
public final class AnimatedVisibilityProto extends qp1 {
    private Object enterTransition;
    private Object exitTransition;

    public boolean hasEnterTransition() {
        return enterTransition != null;
    }

    public Object getEnterTransition() {
        return enterTransition;
    }

    public boolean hasExitTransition() {
        return exitTransition != null;
    }

    public Object getExitTransition() {
        return exitTransition;
    }
}
