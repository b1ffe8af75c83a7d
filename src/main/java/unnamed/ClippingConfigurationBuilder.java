package unnamed;

/** Builder of a media item's clipping: start and end position. */
public final class ClippingConfigurationBuilder {
    public long startPositionUs;
    public long endPositionUs = Long.MIN_VALUE;
}
