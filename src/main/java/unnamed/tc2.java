package unnamed;

/** ProtoLayout SpanVerticalAlignmentProp message. */
public final class tc2 extends GeneratedMessage {
    public ProtoEnum value;

    @Override
    public Object dynamicMethod(int method) {
        return method == NEW_MUTABLE_INSTANCE ? new tc2() : null;
    }

    public ProtoEnum s() {
        return value;
    }
}
