package unnamed;

/** A media item's clipping: start and end position. */
public final class ClippingConfiguration {
    public final long startPositionUs;
    public final long endPositionUs;

    public ClippingConfiguration(ClippingConfigurationBuilder builder) {
        startPositionUs = builder.startPositionUs;
        endPositionUs = builder.endPositionUs;
    }
}
