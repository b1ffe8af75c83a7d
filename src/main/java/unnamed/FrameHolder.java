package unnamed;

/** Holds the frame clock's Choreographer (j). */
public final class FrameHolder {
    public final Object j;

    public FrameHolder(Object j) {
        this.j = j;
    }
}
