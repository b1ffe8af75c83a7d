/*
 * Value type for a known number of seconds, with equality and hash based only on that count.
 */
package unnamed;

public final class KnownSeconds extends CursorUtil {

    public final int seconds;

    public KnownSeconds(int seconds) {
        this.seconds = seconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KnownSeconds)) {
            return false;
        }
        KnownSeconds knownsecs = (KnownSeconds) obj;
        return this.seconds == knownsecs.seconds;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.seconds);
    }

    @Override
    public final String toString() {
        // Produces text such as Known(seconds=30).
        return ProtoEnums.joinInt("Known(seconds=", this.seconds, ")");
    }
}
