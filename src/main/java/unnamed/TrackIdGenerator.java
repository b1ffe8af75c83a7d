package unnamed;

/** Hands out track ids (trackId) and format ids (formatId): generateNewId() makes the next, maybeThrowUninitializedError() checks one was made. */
public final class TrackIdGenerator {
    public final int firstId;
    public final int increment;
    public int trackId = Integer.MIN_VALUE;
    public String formatId;

    public TrackIdGenerator(int firstId, int increment) {
        this.firstId = firstId;
        this.increment = increment;
    }

    public final void generateNewId() {
        trackId = trackId == Integer.MIN_VALUE ? firstId : trackId + increment;
        formatId = String.valueOf(trackId);
    }

    public final void maybeThrowUninitializedError() {
        if (trackId == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called first");
        }
    }
}
