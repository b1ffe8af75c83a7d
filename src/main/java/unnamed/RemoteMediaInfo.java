/*
 * Exposes a remote media item built from a MediaSource. Its content is a buffered source over the
 * second raw source, wrapped together with this object. The duration and media type are parsed on
 * demand from the stored text, and a missing or unparseable value gives -1 or null respectively.
 */
package unnamed;

public final class RemoteMediaInfo extends BaseMediaInfo {
    public final MediaSource session;

    public final String mimeType;

    public final String durationText;

    public final RealBufferedSource source;

    public RemoteMediaInfo(MediaSource session, String mimeType, String durationText) {
        this.session = session;
        this.mimeType = mimeType;
        this.durationText = durationText;
        // Takes the element at index 1 of session.sources, so a list with fewer than two entries
        // throws here.
        RawSource raw = (RawSource) session.sources.get(1);
        SessionSource wrapped = new SessionSource(raw, this);
        source = new RealBufferedSource(wrapped);
    }

    @Override
    public final Source getSource() {
        return source;
    }

    @Override
    public final long getDurationUs() {
        // -1 stands for unknown, covering both null text and text that is not a number.
        long duration = -1L;

        if (durationText != null) {
            try {
                duration = Long.parseLong(durationText);
            } catch (NumberFormatException e) {
                // Keeps -1 for values that are not numbers
            }
        }

        return duration;
    }

    @Override
    public final MediaType getMediaType() {
        // A null mimeType, or one that parse rejects with IllegalArgumentException, yields null.
        MediaType result = null;
        if (mimeType != null) {
            try {
                result = ConfigOptions.parse(mimeType);
            } catch (IllegalArgumentException e) {
                result = null;
            }
        }

        return result;
    }
}
