/*
 * Creates OkHttp calls that use the app client's settings except for redirect handling, which
 * comes from the options; newBuilder derives a fresh client for every call.
 */
package unnamed;

import okhttp3.Call;

/** Makes OkHttp calls through the app's client. */
public final class CallFactory {
    public final NetworkClient client;
    public final CallOptions options;

    public CallFactory(NetworkClient client, CallOptions options) {
        this.client = client;
        this.options = options;
    }

    public Call newCall(okhttp3.Request request) {
        return client.client.newBuilder().followRedirects(options.followRedirects).build().newCall(request);
    }
}
