/*
 * Holds five long values, an optional float array and a mode as one key, with equality and hashing
 * that agree so instances can serve as map or set keys. equals checks cheap fields first: ids and
 * flags directly, then offsets through Numbers.areEqual, then weights by content, then mode by
 * reference. hashCode folds the same fields into one 31-multiplier chain.
 */
package unnamed;

import java.util.Arrays;

public final class CacheKey2 {
    public final long firstId;
    public final long secondId;
    public final long offsetA;
    public final long offsetB;
    public final long flags;
    public final float[] weights;
    public final CacheMode mode;

    public CacheKey2(long firstId, long secondId, long offsetA, long offsetB, long flags, float[] weights, CacheMode mode) {
        this.firstId = firstId;
        this.secondId = secondId;
        this.offsetA = offsetA;
        this.offsetB = offsetB;
        this.flags = flags;
        this.weights = weights;
        this.mode = mode;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || this.getClass() != other.getClass()) {
            return false;
        }
        CacheKey2 otherKey = (CacheKey2) other;
        if (this.firstId != otherKey.firstId || this.secondId != otherKey.secondId || this.flags != otherKey.flags) {
            return false;
        }
        if (!Numbers.areEqual(this.offsetA, otherKey.offsetA) || !Numbers.areEqual(this.offsetB, otherKey.offsetB)) {
            return false;
        }
        float[] otherWeights = otherKey.weights;
        float[] ownWeights = this.weights;
        // Two null weight arrays count as equal and a null never equals a non-null. Otherwise
        // Arrays.equals compares length and elements bit-wise, so NaN matches NaN but 0.0f does
        // not match -0.0f.
        if (ownWeights == null) {
            if (otherWeights != null) {
                return false;
            }
        } else {
            if (otherWeights == null) {
                return false;
            }
            if (!Arrays.equals(ownWeights, otherWeights)) {
                return false;
            }
        }
        return this.mode == otherKey.mode;
    }

    public final int hashCode() {
        // Fields enter the hash in the order firstId, secondId, flags, offsetA, offsetB, weights,
        // mode. A null weights array adds 0, matching equals. mode.hashCode is called directly, so
        // mode must be non-null here.
        int hash = Long.hashCode(this.firstId) * 31;
        hash = HashMixer.combine(hash, 31, this.secondId);
        hash = HashMixer.combine(hash, 31, this.flags);
        hash = HashMixer.combine(hash, 31, this.offsetA);
        hash = HashMixer.combine(hash, 31, this.offsetB);
        float[] weightsArray = this.weights;
        return (hash + (weightsArray != null ? Arrays.hashCode(weightsArray) : 0)) * 31 + this.mode.hashCode();
    }
}
