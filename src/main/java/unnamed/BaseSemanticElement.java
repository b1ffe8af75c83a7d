/*
 * Immutable value with an optional content description and heading flag, compared, hashed and
 * printed by those two fields.
 */
package unnamed;

import java.util.Objects;

public final class BaseSemanticElement implements SemanticElement {
    public final TaggedValue contentDescription;
    public final Boolean heading;

    public BaseSemanticElement(TaggedValue contentDescription, Boolean bool, int i) {
        // Bit 1 of the mask drops the description and bit 4 drops the heading, so mask 5 leaves
        // both null; bit 2 is ignored.
        this.contentDescription = (i & 1) != 0 ? null : contentDescription;
        this.heading = (i & 4) != 0 ? null : bool;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BaseSemanticElement)) {
            return false;
        }
        return ObjectUtils.areEqual(this.contentDescription, ((BaseSemanticElement) obj).contentDescription) && ObjectUtils.areEqual(this.heading, ((BaseSemanticElement) obj).heading);
    }

    @Override
    public final int hashCode() {
        // A fixed null fills the middle hash slot, just as toString prints semanticRole=null.
        return Objects.hash(this.contentDescription, null, this.heading);
    }

    @Override
    public final String toString() {
        return "BaseSemanticElement[contentDescription=" + this.contentDescription + ",semanticRole=null,heading=" + this.heading + "]";
    }
}
