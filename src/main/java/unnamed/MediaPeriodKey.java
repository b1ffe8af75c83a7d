/*
 * A value key for a media period. Two keys with the same uid and window sequence number are equal
 * and hash alike, so they work as map keys.
 */
package unnamed;

import java.util.Objects;

/** Identifies a media period: its uid and window sequence number. */
public final class MediaPeriodKey {
    public final Object periodUid;
    public final long windowSequenceNumber;

    public MediaPeriodKey(Object periodUid, long windowSequenceNumber) {
        this.periodUid = periodUid;
        this.windowSequenceNumber = windowSequenceNumber;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals allows a null periodUid, and a null uid matches only another null.
        return other instanceof MediaPeriodKey && Objects.equals(((MediaPeriodKey) other).periodUid, periodUid) && ((MediaPeriodKey) other).windowSequenceNumber == windowSequenceNumber;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal keys give equal hashes.
        return Objects.hash(periodUid, windowSequenceNumber);
    }
}
