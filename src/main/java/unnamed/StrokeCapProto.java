package unnamed;

/** ProtoLayout StrokeCap message. */
public final class StrokeCapProto extends qp1 {
    private Object value;
    private Object shadow;

    public Object getValue() {
        return value;
    }

    public boolean hasShadow() {
        return shadow != null;
    }

    public Object getShadow() {
        return shadow;
    }
}
