/*
 * Pairs a TrackGroup with a list of track indices into it; the indices are validated on
 * construction and both parts are compared by value.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class TrackSelectionOverride {

    /**
     * Integer.toString in radix 36 turns 0 and 1 into "0" and "1", the keys for the two fields.
     */
    public static final String FIELD_TRACK_GROUP =
            Integer.toString(0, Character.MAX_RADIX);
    public static final String FIELD_TRACK_INDICES =
            Integer.toString(1, Character.MAX_RADIX);

    public final TrackGroup trackGroup;
    public final ImmutableList trackIndices;

    public TrackSelectionOverride(TrackGroup trackGroup, List list) {
        if (!list.isEmpty()) {
            // Only the smallest and largest entries are checked. With a group length of 3, [0, 2]
            // passes while [0, 3] throws IndexOutOfBoundsException. An empty list skips the check.
            int iIntValue = ((Integer) Collections.min(list)).intValue();
            if (iIntValue < 0 || ((Integer) Collections.max(list)).intValue() >= trackGroup.length) {
                throw new IndexOutOfBoundsException();
            }
        }
        this.trackGroup = trackGroup;
        this.trackIndices = ImmutableList.copyOf(list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality requires the exact same class, an equal group and an equal index list, with the
        // indices in the same order.
        if (obj != null && TrackSelectionOverride.class == obj.getClass()) {
            TrackSelectionOverride trackSelectionOverride = (TrackSelectionOverride) obj;
            if (this.trackGroup.equals(trackSelectionOverride.trackGroup) && this.trackIndices.equals(trackSelectionOverride.trackIndices)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.trackIndices.hashCode() * 31 + this.trackGroup.hashCode();
    }
}
