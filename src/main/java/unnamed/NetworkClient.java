package unnamed;

import okhttp3.OkHttpClient;

/** The app's HTTP client: OkHttp. */
public final class NetworkClient {
    public final OkHttpClient client;

    public NetworkClient(OkHttpClient client) {
        this.client = client;
    }
}
