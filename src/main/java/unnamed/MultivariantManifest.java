package unnamed;

import java.util.List;

/** An HLS multivariant playlist: the media playlists' URIs. */
public final class MultivariantManifest extends PlaylistManifest {
    public final List playlistUrls;

    public MultivariantManifest(String baseUri, List playlistUrls) {
        super(baseUri);
        this.playlistUrls = playlistUrls;
    }
}
