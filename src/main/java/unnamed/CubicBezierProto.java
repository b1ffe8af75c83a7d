/*
 * A CubicBezier message with four coordinates x1, y1, x2, y2, read through plain getters that give
 * null for a field that was never set.
 */
package unnamed;

/** ProtoLayout CubicBezier message. */
public final class CubicBezierProto extends GeneratedMessage {
    @Override
    public Object dynamicMethod(int method) {
        return method == NEW_MUTABLE_INSTANCE ? new CubicBezierProto() : null;
    }

    private Object x1;
    private Object y1;
    private Object x2;
    private Object y2;

    public Object getX1() {
        return x1;
    }

    public Object getY1() {
        return y1;
    }

    public Object getX2() {
        return x2;
    }

    public Object getY2() {
        return y2;
    }
}
