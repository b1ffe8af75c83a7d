/*
 * Wraps a millisecond count with value equality. Two spans are equal exactly when their millis
 * match, and equal spans hash alike, so a span works as a map key.
 */
package unnamed;

/** A duration in milliseconds. */
public final class TimeSpan {
    public final long millis;

    public TimeSpan(long millis) {
        this.millis = millis;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimeSpan && ((TimeSpan) other).millis == millis;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(millis);
    }
}
