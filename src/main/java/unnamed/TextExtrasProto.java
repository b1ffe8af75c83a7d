package unnamed;

/** ProtoLayout TextExtras message. */
public final class TextExtrasProto extends qp1 {

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new TextExtrasProto());
    }
    // TODO void applyDefaults(TextExtrasProto)
}
