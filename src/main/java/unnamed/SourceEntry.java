package unnamed;

import android.net.Uri;

/** One of a playlist's sources by key: its URI now, when it stops being excluded, and its media source. */
public final class SourceEntry {
    public final PlaybackHost host;
    public final Uri initialUri;
    public final String key;
    public Uri uri;
    public long expiresAt;
    public boolean pendingSwitch;
    public MediaSource source = new MediaSource();

    public SourceEntry(PlaybackHost host, Uri initialUri, String key) {
        this.host = host;
        this.initialUri = initialUri;
        this.key = key;
        this.uri = initialUri;
    }

    public void setUri(Uri newUri) {
        pendingSwitch = !newUri.equals(uri);
        uri = newUri;
    }

    /** The URI the host resolves for this source now. */
    public Uri computeUri() {
        return host.resolveUri(initialUri);
    }
}
