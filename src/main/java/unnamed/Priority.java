package unnamed;

/** An HTTP/2 stream priority: the stream it depends on and its weight. */
public final class Priority {
    public final int streamDependency;
    public final int weight;

    public Priority(int streamDependency, int weight) {
        this.streamDependency = streamDependency;
        this.weight = weight;
    }
}
