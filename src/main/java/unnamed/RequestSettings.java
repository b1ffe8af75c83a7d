package unnamed;

/** Settings of media HTTP requests: the user agent and timeouts. */
public final class RequestSettings {
    public final String userAgent;
    public final int connectTimeoutMs;
    public final int readTimeoutMs;

    public RequestSettings(String userAgent, int connectTimeoutMs, int readTimeoutMs) {
        this.userAgent = userAgent;
        this.connectTimeoutMs = connectTimeoutMs;
        this.readTimeoutMs = readTimeoutMs;
    }
}
