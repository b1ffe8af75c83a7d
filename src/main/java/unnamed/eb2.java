package unnamed;

/** ProtoLayout ArcDirectionProp message. */
public final class eb2 extends GeneratedMessage {
    public ProtoEnum value;

    @Override
    public Object dynamicMethod(int method) {
        return method == NEW_MUTABLE_INSTANCE ? new eb2() : null;
    }

    public ProtoEnum s() {
        return value;
    }
}
