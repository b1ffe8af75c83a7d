/*
 * Holds one target live offset copied from a builder. Equality and hash use only that value, so
 * two configurations with the same offset are equal.
 */
package unnamed;

/** A media item's live settings: the target live offset. */
public final class LiveConfiguration {
    /**
     * Takes whatever the builder held, including the builder's initial value when it was never
     * set.
     */
    public final long targetOffsetMs;

    public LiveConfiguration(LiveConfigurationBuilder builder) {
        targetOffsetMs = builder.targetOffsetMs;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LiveConfiguration && ((LiveConfiguration) other).targetOffsetMs == targetOffsetMs;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(targetOffsetMs);
    }
}
