package unnamed;

import android.net.NetworkRequest;

/** A network request for work constraints; b is its log tag. */
public final class le3 {
    public static final String b = "NetworkRequestCompat";
    public final NetworkRequest request;

    public le3(NetworkRequest request) {
        this.request = request;
    }
}
