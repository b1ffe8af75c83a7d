package unnamed;

/** ProtoLayout Metadata message. */
public final class MetadataProto extends qp1 {
    private ByteArraySequence tagData;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new MetadataProto());
    }

    public static void setTagData(MetadataProto message, ByteArraySequence value) {
        message.tagData = value;
    }
}
