package unnamed;

/** ProtoLayout Int32Prop message. */
public final class Int32PropProto extends GeneratedMessage {
    @Override
    public Object dynamicMethod(int method) {
        return method == NEW_MUTABLE_INSTANCE ? new Int32PropProto() : null;
    }

    private Object value;

    public Object getValue() {
        return value;
    }
}
