package unnamed;

/** Gives a moment as an {@link EpochInstant}. */
public interface TimestampSource {
    EpochInstant toInstant();
}
