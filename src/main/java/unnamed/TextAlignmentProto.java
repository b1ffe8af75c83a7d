package unnamed;

/** ProtoLayout TextAlignment message. */
public final class TextAlignmentProto extends GeneratedMessage {
    @Override
    public Object dynamicMethod(int method) {
        return method == NEW_MUTABLE_INSTANCE ? new TextAlignmentProto() : null;
    }

    private ProtoEnum value;

    public ProtoEnum getValue() {
        return value;
    }
}
