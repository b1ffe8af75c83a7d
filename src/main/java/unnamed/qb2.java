package unnamed;

/** ProtoLayout ContentScaleModeProp message. */
public final class qb2 extends GeneratedMessage {
    public ProtoEnum value;

    @Override
    public Object dynamicMethod(int method) {
        return method == NEW_MUTABLE_INSTANCE ? new qb2() : null;
    }

    public ProtoEnum s() {
        return value;
    }
}
