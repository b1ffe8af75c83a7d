package unnamed;

/** A playable item: id, clipping, where to load it from, live settings and metadata. */
public final class MediaItem {
    public final String mediaId;
    public final wv2 clipping;
    public final MediaItemConfig localConfiguration;
    public final aw2 liveConfiguration;
    public final MediaMetadata mediaMetadata;
    public final cw2 requestMetadata;

    public MediaItem(String mediaId, wv2 clipping, MediaItemConfig localConfiguration, aw2 liveConfiguration, MediaMetadata mediaMetadata, cw2 requestMetadata) {
        this.mediaId = mediaId;
        this.clipping = clipping;
        this.localConfiguration = localConfiguration;
        this.liveConfiguration = liveConfiguration;
        this.mediaMetadata = mediaMetadata;
        this.requestMetadata = requestMetadata;
    }
}
