/*
 * HTTP/2 stream identified by its id on its connection. It carries a mutable state object, which
 * state() returns directly.
 */
package unnamed;

/** An HTTP/2 stream on a connection. */
public final class Stream {
    public final int id;
    public final Connection connection;
    public StreamState state = new StreamState();

    public Stream(int id, Connection connection) {
        this.id = id;
        this.connection = connection;
    }

    public StreamState state() {
        return state;
    }
}
