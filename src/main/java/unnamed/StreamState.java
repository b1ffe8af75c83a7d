package unnamed;

/** Whether an HTTP/2 stream is closed. */
public final class StreamState {
    public boolean closed;
}
