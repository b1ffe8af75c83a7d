package unnamed;

import android.net.Uri;
import java.util.HashMap;
import java.util.Map;

/** The player side of source switching: the current URI, the playlists, each URI's registry, and URI resolution. */
public final class PlaybackHost {
    public Uri currentUri;
    public ImmutableList sources;
    public final Map<Uri, SourceRegistry> registries = new HashMap<>();
    public final Map<Uri, Uri> redirects = new HashMap<>();
    public Uri selected;

    public PlaybackHost(ImmutableList sources) {
        this.sources = sources;
    }

    /** The URI to load for uri (a known redirect, else uri itself). */
    public Uri resolveUri(Uri uri) {
        Uri redirect = redirects.get(uri);
        return redirect != null ? redirect : uri;
    }

    public void onSourceSelected(Uri uri) {
        selected = uri;
    }
}
