package unnamed;

/** The representation a segment is asked for. */
public final class StreamInfo {
    public final Format format;

    public StreamInfo(Format format) {
        this.format = format;
    }
}
