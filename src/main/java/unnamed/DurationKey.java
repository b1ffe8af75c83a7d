package unnamed;

/** Metadata key of a duration entry. */
public final class DurationKey {
    public static final DurationKey a = new DurationKey();
}
