package unnamed;

/** A media item's clipping: start and end position. */
public final class wv2 {
    public final long startPositionUs;
    public final long endPositionUs;

    public wv2(uv2 builder) {
        startPositionUs = builder.startPositionUs;
        endPositionUs = builder.endPositionUs;
    }
}
