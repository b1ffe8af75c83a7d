package unnamed;

/** ProtoLayout ArcAnchorTypeProp message. */
public final class e7 extends GeneratedMessage {
    public ProtoEnum value;

    @Override
    public Object dynamicMethod(int method) {
        return method == NEW_MUTABLE_INSTANCE ? new e7() : null;
    }

    public ProtoEnum s() {
        return value;
    }
}
