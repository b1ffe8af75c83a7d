package unnamed;

import java.util.List;

/** An HLS media playlist: its start time and segments. */
public final class MediaPlaylist extends PlaylistManifest {
    public final long startTimeUs;
    public final List<PlaylistSegment> segments;

    public MediaPlaylist(String baseUri, long startTimeUs, List<PlaylistSegment> segments) {
        super(baseUri);
        this.startTimeUs = startTimeUs;
        this.segments = segments;
    }
}
