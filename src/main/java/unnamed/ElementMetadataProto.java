/*
 * Holds an element metadata message carrying tag bytes; getTagData returns the field as stored,
 * which is null while unset.
 */
package unnamed;

/** ProtoLayout ElementMetadata message. */
public final class ElementMetadataProto extends GeneratedMessage {
    @Override
    public Object dynamicMethod(int method) {
        return method == NEW_MUTABLE_INSTANCE ? new ElementMetadataProto() : null;
    }

    private ByteSequence tagData;

    public ByteSequence getTagData() {
        return tagData;
    }
}
