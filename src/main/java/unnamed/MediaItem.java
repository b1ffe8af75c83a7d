/*
 * Holds one playable item: its id, clipping, where it is loaded from, its live settings, and both
 * display metadata and request metadata. Every field is final and is set once in the constructor,
 * without checks.
 */
package unnamed;

/** A playable item: id, clipping, where to load it from, live settings and metadata. */
public final class MediaItem {
    public final String mediaId;
    public final ClippingConfiguration clipping;
    public final MediaItemConfig localConfiguration;
    public final LiveConfiguration liveConfiguration;
    public final MediaMetadata mediaMetadata;
    public final RequestMetadata requestMetadata;

    public MediaItem(String mediaId, ClippingConfiguration clipping, MediaItemConfig localConfiguration, LiveConfiguration liveConfiguration, MediaMetadata mediaMetadata, RequestMetadata requestMetadata) {
        this.mediaId = mediaId;
        this.clipping = clipping;
        this.localConfiguration = localConfiguration;
        this.liveConfiguration = liveConfiguration;
        this.mediaMetadata = mediaMetadata;
        this.requestMetadata = requestMetadata;
    }
}
