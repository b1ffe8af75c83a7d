package unnamed;

/** ProtoLayout ArcAdapter message: a normal layout element placed on an arc. */
public final class ArcAdapterProto extends GeneratedMessage {
    public LayoutElementProto content;
    public OptionalValueMessage rotateContents;

    @Override
    public Object dynamicMethod(int method) {
        return method == NEW_MUTABLE_INSTANCE ? new ArcAdapterProto() : null;
    }

    public boolean u() {
        return content != null;
    }

    public LayoutElementProto r() {
        return content;
    }

    public boolean v() {
        return rotateContents != null;
    }

    public OptionalValueMessage t() {
        return rotateContents;
    }
}
