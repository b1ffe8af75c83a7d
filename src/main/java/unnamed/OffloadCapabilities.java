package unnamed;

/**
 * Offload support flags of a format: the primary "format supported" flag
 * and two secondary flags that only make sense when the primary one is set.
 */
public final class OffloadCapabilities {

    /** Whether the format is supported. */
    public boolean primarySupported;

    public boolean secondaryFlagOne;

    public boolean secondaryFlagTwo;

    public OffloadCapabilities(boolean primarySupported, boolean secondaryFlagOne, boolean secondaryFlagTwo) {
        this.primarySupported = primarySupported;
        this.secondaryFlagOne = secondaryFlagOne;
        this.secondaryFlagTwo = secondaryFlagTwo;
    }

    /**
     * Returns an instance of {@link OffloadSupport} built from the flags.
     *
     * @return The {@link OffloadSupport} instance, or {@code null} if inconsistent state detected.
     */
    public OffloadSupport build() {
        // Secondary fields may only be set when the primary isFormatSupported flag is true.
        if (!primarySupported && (secondaryFlagOne || secondaryFlagTwo)) {
            // Inconsistent flags give a warning and null, so callers must handle null rather than
            // an OffloadSupport.
            Diagnostics.warn("Secondary offload attribute fields are true but primary isFormatSupported " +
                    "is false");
            return null;
        }
        return new OffloadSupport(this);
    }

    /**
     * All flags start false, a state build always accepts.
     */
    public OffloadCapabilities() {
    }
}
