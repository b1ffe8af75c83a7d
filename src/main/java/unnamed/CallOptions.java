package unnamed;

/** Options of media HTTP calls; DEFAULT follows redirects. */
public final class CallOptions {
    public static final CallOptions DEFAULT = new CallOptions(true);
    public final boolean followRedirects;

    public CallOptions(boolean followRedirects) {
        this.followRedirects = followRedirects;
    }
}
