package unnamed;

import android.content.Context;

/** Whether the network can be used, from the connectivity service. */
public final class NetworkState {
    public final Context context;

    public NetworkState(Context context) {
        this.context = context;
    }

    public boolean isConnected() {
        android.net.ConnectivityManager manager = (android.net.ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** The download playlists stored so far. */
    public final java.util.List<Object> playlists = new java.util.concurrent.CopyOnWriteArrayList<>();

    public void insertAll(java.util.List<?> items) {
        playlists.addAll(items);
    }
}
