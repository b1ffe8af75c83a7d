package unnamed;

/** ProtoLayout Modifiers message. */
public final class ModifiersProto extends qp1 {
    private MetadataProto metadata;
    private PaddingProto padding;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new ModifiersProto());
    }

    public static void setMetadata(ModifiersProto message, MetadataProto value) {
        message.metadata = value;
    }

    public static void setPadding(ModifiersProto message, PaddingProto value) {
        message.padding = value;
    }
}
