/*
 * Immutable HLS segment. Times are in microseconds and the byte range is within url. headerSegment
 * links to the initialization segment as another PlaylistSegment.
 */
package unnamed;

/** A segment of an HLS media playlist: URL, byte range, timing, and its initialization segment (headerSegment). */
public final class PlaylistSegment {
    public final String url;
    public final String auxiliaryUrl;
    public final long relativeStartTimeUs;
    public final long durationUs;
    public final long rangeOffset;
    public final long rangeLength;
    public final PlaylistSegment headerSegment;

    /**
     * Nothing is checked: headerSegment may be null and the range values are kept exactly as
     * passed.
     */
    public PlaylistSegment(String url, String auxiliaryUrl, long relativeStartTimeUs, long durationUs, long rangeOffset, long rangeLength, PlaylistSegment headerSegment) {
        this.url = url;
        this.auxiliaryUrl = auxiliaryUrl;
        this.relativeStartTimeUs = relativeStartTimeUs;
        this.durationUs = durationUs;
        this.rangeOffset = rangeOffset;
        this.rangeLength = rangeLength;
        this.headerSegment = headerSegment;
    }
}
