/*
 * Stores an instant as whole epoch seconds plus a nanosecond part, compares instants by both
 * fields, and prints them in ISO-8601 form through java.time.Instant.
 */
package unnamed;

/** A moment as seconds and nanoseconds from the Unix epoch, within the range Instant represents. */
public final class EpochInstant {
    public static final EpochInstant MIN = new EpochInstant(-31557014167219200L, 0);
    public static final EpochInstant MAX = new EpochInstant(31556889864403199L, 999999999);

    public final long epochSecond;
    public final int nanos;

    public EpochInstant(long epochSecond, int nanos) {
        this.epochSecond = epochSecond;
        this.nanos = nanos;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EpochInstant && ((EpochInstant) o).epochSecond == epochSecond && ((EpochInstant) o).nanos == nanos;
    }

    @Override
    public int hashCode() {
        // Both fields feed the hash, so equal instants share it.
        return Long.hashCode(epochSecond) * 51 + nanos;
    }

    @Override
    public String toString() {
        // Instant.ofEpochSecond throws DateTimeException when the pair lies outside Instant's
        // range.
        return java.time.Instant.ofEpochSecond(epochSecond, nanos).toString();
    }
}
