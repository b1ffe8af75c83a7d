package unnamed;

/** The network a unit of work asks for: its transport types and capabilities. */
public final class NetworkRequest {
    public final int[] transports;
    public final int[] capabilities;

    public NetworkRequest(int[] transports, int[] capabilities) {
        this.transports = transports;
        this.capabilities = capabilities;
    }
}
