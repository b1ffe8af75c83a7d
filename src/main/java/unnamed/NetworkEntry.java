package unnamed;

/** Bytes moved over one network type. */
public final class NetworkEntry {
    public final NetworkType type;
    public final long bytes;

    public NetworkEntry(NetworkType type, long bytes) {
        this.type = type;
        this.bytes = bytes;
    }
}
