package unnamed;

/** A known network as the provider keeps it. */
public final class NetworkSlot {
    public final NetworkTag network;

    public NetworkSlot(NetworkTag network) {
        this.network = network;
    }

    public NetworkMatch toMatch() {
        return new NetworkMatch(network);
    }
}
