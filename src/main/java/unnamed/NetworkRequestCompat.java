package unnamed;

import android.net.NetworkRequest;

/** A network request for work constraints; TAG is its log tag. */
public final class NetworkRequestCompat {
    public static final String TAG = "NetworkRequestCompat";
    public final NetworkRequest request;

    public NetworkRequestCompat(NetworkRequest request) {
        this.request = request;
    }
}
