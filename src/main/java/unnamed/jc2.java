package unnamed;

/** ProtoLayout Layout message: the root element. */
public final class jc2 extends GeneratedMessage {
    public LayoutElementProto root;

    @Override
    public Object dynamicMethod(int method) {
        return method == NEW_MUTABLE_INSTANCE ? new jc2() : null;
    }

    public boolean v() {
        return root != null;
    }

    public LayoutElementProto u() {
        return root;
    }
}
