package unnamed;

import okhttp3.HttpUrl;

/** Tag of a request: its URL for tracing and the network it went over. */
public final class RequestTag {
    public final HttpUrl url;
    public NetworkTag network;

    public RequestTag(HttpUrl url, NetworkTag network) {
        this.url = url;
        this.network = network;
    }
}
