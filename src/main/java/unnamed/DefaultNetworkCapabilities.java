package unnamed;

/** Default network capabilities a request drops unless asked for: not restricted, trusted, not VPN. */
public final class DefaultNetworkCapabilities {
    public static final int[] DEFAULT_CAPABILITIES = {13, 14, 15};

    private DefaultNetworkCapabilities() {
    }
}
