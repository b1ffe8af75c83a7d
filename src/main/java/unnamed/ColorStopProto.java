package unnamed;

/** ProtoLayout ColorStop message: a color and an optional offset. */
public final class ColorStopProto extends GeneratedMessage {
    public ColorProto color;
    public Weight offset;

    @Override
    public Object dynamicMethod(int method) {
        return method == NEW_MUTABLE_INSTANCE ? new ColorStopProto() : null;
    }

    public ColorProto r() {
        return color;
    }

    public boolean t() {
        return offset != null;
    }

    public Weight s() {
        return offset;
    }
}
