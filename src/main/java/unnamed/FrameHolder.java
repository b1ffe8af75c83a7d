package unnamed;

/** Holds the frame clock's Choreographer. */
public final class FrameHolder {
    public final Object choreographer;

    public FrameHolder(Object j) {
        this.choreographer = j;
    }
}
