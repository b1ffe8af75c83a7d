package unnamed;

/** Receiver of a spec's output: its length for an encoder, and buffered writes through a writer when it is ready. */
public interface Sink {
    long getLength(Encoder encoder);

    void write(Writer writer, long params, Buffer3 source, int length, boolean flush);

    boolean isReady(Writer writer);
}
