package unnamed;

/** ProtoLayout ColorFilter message. */
public final class mb2 extends GeneratedMessage {
    public ColorProto tint;

    @Override
    public Object dynamicMethod(int method) {
        return method == NEW_MUTABLE_INSTANCE ? new mb2() : null;
    }

    public boolean t() {
        return tint != null;
    }

    public ColorProto s() {
        return tint;
    }
}
