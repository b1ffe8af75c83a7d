package unnamed;

/** Default network capabilities a request drops unless asked for: not restricted, trusted, not VPN. */
public final class f42 {
    public static final int[] f = {13, 14, 15};

    private f42() {
    }
}
