package unnamed;

/** Whether a format can be played in offload, from {@link OffloadCapabilities}. */
public final class OffloadSupport {
    public final boolean isFormatSupported;
    public final boolean isGaplessSupported;
    public final boolean isSpeedChangeSupported;

    public OffloadSupport(OffloadCapabilities capabilities) {
        isFormatSupported = capabilities.primarySupported;
        isGaplessSupported = capabilities.secondaryFlagOne;
        isSpeedChangeSupported = capabilities.secondaryFlagTwo;
    }
}
