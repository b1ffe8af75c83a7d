/*
 * Holds a point in time as an epoch second plus a nanosecond count that may fall outside one
 * second, and converts it to a normalized EpochInstant. readFromStream reads the pair from 12 raw
 * bytes.
 */
package unnamed;

public final class PackedTimestamp implements TimestampSource {
    public final int nanos;
    public final long epochSecond;

    public PackedTimestamp(int nanos, long epochSecond) {
        // This constructor rejects negative epoch seconds; the boolean and the (long, int)
        // constructors store values without that check.
        SharedUtils.checkStateNoArg(epochSecond >= 0);
        this.nanos = nanos;
        this.epochSecond = epochSecond;
    }

    public boolean isSimpleType() {
        return nanos == 0 || nanos == 1;
    }

    public static PackedTimestamp readFromStream(ExtractorInput extractorInput, ParsableByteArray parsableByteArray) {
        // The 12 bytes are a 4-byte int for nanos followed by an 8-byte long for the epoch second.
        extractorInput.readFully(parsableByteArray.data, 0, 12);
        parsableByteArray.setPosition(0);
        return new PackedTimestamp(parsableByteArray.readInt(), parsableByteArray.readLong(), false);
    }

    @Override
    public final EpochInstant toInstant() {
        EpochInstant min = EpochInstant.MIN;
        // Epoch seconds outside the MIN to MAX range raise DateRangeException before any
        // arithmetic.
        if (epochSecond >= EpochInstant.MIN.epochSecond) {
            EpochInstant max = EpochInstant.MAX;
            if (epochSecond <= max.epochSecond) {
                long addedNs = nanos;
                long division = addedNs / 1000000000;
                // Floor division for negative values.
                if ((addedNs ^ 1000000000) < 0 && division * 1000000000 != addedNs) {
                    division += -1;
                }

                long addedSec = epochSecond;
                long addedNs2 = division;
                long sum = addedSec + addedNs2;
                // The sum overflowed if both operands share a sign and the sum's sign differs; the
                // result is clamped to MAX for a positive epoch second and MIN otherwise.
                if ((addedSec ^ sum) < 0 && (addedNs2 ^ addedSec) >= 0) {
                    if (addedSec > 0) {
                        return max;
                    }
                } else {
                    if (sum < -31557014167219200L) {
                        return EpochInstant.MIN;
                    }
                    if (sum > 31556889864403199L) {
                        return max;
                    }
                    long nanoAdjustment = addedNs % 1000000000;
                    // Turns the remainder into a non-negative nanosecond value: for nanos -1 the
                    // remainder is -1, the mask adds 1000000000, and the nanos become 999999999
                    // with the second already lowered by one.
                    return new EpochInstant(sum, (int) (nanoAdjustment + (((nanoAdjustment ^ 1000000000) & (-nanoAdjustment | nanoAdjustment)) >> 63 & 1000000000)));
                }
                return EpochInstant.MIN;
            }
        }
        throw new DateRangeException("The parsed date is outside the range representable by Instant (Unix epoch second " + epochSecond + ")");
    }

    public PackedTimestamp(int nanos, long epochSecond, boolean unchecked) {
        this.nanos = nanos;
        this.epochSecond = epochSecond;
    }

    public PackedTimestamp(long epochSecond, int nanos) {
        this.epochSecond = epochSecond;
        this.nanos = nanos;
    }
}
