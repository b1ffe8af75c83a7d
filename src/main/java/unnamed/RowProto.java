/*
 * Holds a row message's child contents in a mutable list and four optional parts, each present
 * only when its field is non-null. The has methods report that presence, and the getters return
 * the field as is, null when unset.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** ProtoLayout Row message. */
public final class RowProto extends GeneratedMessage {
    public final List<Object> contents = new ArrayList<>();
    public VerticalAlignmentProto verticalAlignment;
    public DimensionProto width;
    public DimensionProto height;
    public ModifiersProto modifiers;

    @Override
    public Object dynamicMethod(int method) {
        // Only the new-mutable-instance request builds something, an empty row; any other method
        // code yields null.
        return method == NEW_MUTABLE_INSTANCE ? new RowProto() : null;
    }

    /**
     * Returns the live list itself, so changes a caller makes show up in contents.
     */
    public List getContentsList() {
        return contents;
    }

    public boolean hasVerticalAlignment() {
        return verticalAlignment != null;
    }

    public VerticalAlignmentProto getVerticalAlignment() {
        return verticalAlignment;
    }

    public boolean hasWidth() {
        return width != null;
    }

    public DimensionProto getWidth() {
        return width;
    }

    public boolean hasHeight() {
        return height != null;
    }

    public DimensionProto getHeight() {
        return height;
    }

    public boolean hasModifiers() {
        return modifiers != null;
    }

    public ModifiersProto getModifiers() {
        return modifiers;
    }
}
