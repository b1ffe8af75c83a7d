/*
 * Holds the tag-data byte sequence of a ProtoLayout metadata message. Builders wrap a fresh
 * instance, and the static setter writes the field directly on the message it is given.
 */
package unnamed;

/** ProtoLayout Metadata message. */
public final class MetadataProto extends GeneratedMessage {
    @Override
    public Object dynamicMethod(int method) {
        // Only NEW_MUTABLE_INSTANCE is answered, with a new empty message; every other method code
        // gets null.
        return method == NEW_MUTABLE_INSTANCE ? new MetadataProto() : null;
    }

    private ByteArraySequence tagData;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new MetadataProto());
    }

    public ByteArraySequence getTagData() {
        return tagData;
    }

    public static void setTagData(MetadataProto message, ByteArraySequence value) {
        message.tagData = value;
    }
}
