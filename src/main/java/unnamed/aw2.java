package unnamed;

/** A media item's live settings: the target live offset. */
public final class aw2 {
    public final long targetOffsetMs;

    public aw2(zv2 builder) {
        targetOffsetMs = builder.targetOffsetMs;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof aw2 && ((aw2) other).targetOffsetMs == targetOffsetMs;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(targetOffsetMs);
    }
}
