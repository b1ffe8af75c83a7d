package unnamed;

import java.util.Set;

public final class SetWrapper
extends BaseCollection
implements Set {
    /**
     * Set contract: equal sets must hash alike, so both methods go through CollectionUtils.
     */
    @Override
    public final int hashCode() {
        return CollectionUtils.p(this);
    }

    @Override
    public final boolean equals(Object object) {
        return CollectionUtils.l(this, object);
    }

    public SetWrapper(Object owner, int index) {
        super(owner, index);
    }
}
