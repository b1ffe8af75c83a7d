package unnamed;

import java.util.Set;

public final class SetWrapper
extends BaseCollection
implements Set {
    /**
     * Set contract: equal sets must hash alike, so both methods compare as sets.
     */
    @Override
    public final int hashCode() {
        return new java.util.HashSet<>(this).hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || new java.util.HashSet<>(this).equals(object);
    }

    public SetWrapper(Object owner, int index) {
        super(owner, index);
    }
}
