/*
 * Holds an easing message with one optional cubic Bezier field; hasCubicBezier reports whether it
 * is non-null.
 */
package unnamed;

/** ProtoLayout Easing message. */
public final class EasingProto extends GeneratedMessage {
    @Override
    public Object dynamicMethod(int method) {
        return method == NEW_MUTABLE_INSTANCE ? new EasingProto() : null;
    }

    private Object cubicBezier;

    public boolean hasCubicBezier() {
        return cubicBezier != null;
    }

    public Object getCubicBezier() {
        return cubicBezier;
    }
}
