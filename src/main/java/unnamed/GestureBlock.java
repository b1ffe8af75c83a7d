package unnamed;

/** A pointer gesture block for a target, resumed through its continuation. */
public final class GestureBlock {
    public final GestureTarget target;
    public final Object continuation;

    public GestureBlock(GestureTarget target, Object continuation) {
        this.target = target;
        this.continuation = continuation;
    }
}
