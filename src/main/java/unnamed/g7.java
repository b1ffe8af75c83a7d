package unnamed;

/** ProtoLayout HorizontalAlignmentProp message. */
public final class g7 extends GeneratedMessage {
    public ProtoEnum value;

    @Override
    public Object dynamicMethod(int method) {
        return method == NEW_MUTABLE_INSTANCE ? new g7() : null;
    }

    public ProtoEnum s() {
        return value;
    }
}
