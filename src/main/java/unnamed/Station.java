/*
 * Serializable media detail with a single int rand, on which equals, hashCode and toString rely
 * alone. The two-argument constructor serves deserialization, where bit 0 of seenMask says rand
 * was read: a mask of 1 stores it, and a mask of 0 raises the missing-field error.
 */
package unnamed;

public final class Station extends MediaDetail {
    public static final StationCompanion Companion = new StationCompanion();
    public final int rand;
    public Station() {
        rand = 0;
    }

    public Station(int seenMask, int rand) {
        // Deserialization fails when the required "rand" field was not present
        if (1 != (seenMask & 1)) {
            RequestRoutes.throwMissingField(seenMask, 1, StationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.rand = rand;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Station)) {
            return false;
        }
        Station other = (Station) o;
        return rand == other.rand;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(rand);
    }

    @Override
    public final String toString() {
        return "Station(rand=" + rand + ")";
    }
}
