package unnamed;

/** A network found for a local address. */
public final class NetworkMatch {
    public final NetworkTag network;

    public NetworkMatch(NetworkTag network) {
        this.network = network;
    }
}
