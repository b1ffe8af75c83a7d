/*
 * Holds a ProtoLayout layout element's metadata, padding and semantics entries. Builders start
 * from a fresh instance, and static setters write the fields of the message they are handed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** ProtoLayout Modifiers message: metadata (tag), padding and semantics of a layout element. */
public final class ModifiersProto extends GeneratedMessage {
    private MetadataProto metadata;
    private PaddingProto padding;
    private List<Object> semantics = new ArrayList<>();

    @Override
    public Object dynamicMethod(int method) {
        // Only NEW_MUTABLE_INSTANCE yields a new empty message; any other code gets null.
        return method == NEW_MUTABLE_INSTANCE ? new ModifiersProto() : null;
    }

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new ModifiersProto());
    }

    public MetadataProto getMetadata() {
        return metadata;
    }

    public PaddingProto getPadding() {
        return padding;
    }

    public List<Object> getSemanticsList() {
        return semantics;
    }

    public static void setMetadata(ModifiersProto message, MetadataProto value) {
        message.metadata = value;
    }

    public static void setPadding(ModifiersProto message, PaddingProto value) {
        message.padding = value;
    }

    public static void addSemantics(ModifiersProto message, Object value) {
        // Adding builds a new list rather than appending in place, so a list returned earlier by
        // getSemanticsList keeps its old contents; e.g. two entries read, then one added, the old
        // list still has two.
        List<Object> copy = new ArrayList<>(message.semantics);
        copy.add(value);
        message.semantics = copy;
    }
}
