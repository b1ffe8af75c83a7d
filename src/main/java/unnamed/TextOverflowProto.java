package unnamed;

/** ProtoLayout TextOverflow message. */
public final class TextOverflowProto extends GeneratedMessage {
    @Override
    public Object dynamicMethod(int method) {
        return method == NEW_MUTABLE_INSTANCE ? new TextOverflowProto() : null;
    }

    private ProtoEnum value;

    public ProtoEnum getValue() {
        return value;
    }
}
