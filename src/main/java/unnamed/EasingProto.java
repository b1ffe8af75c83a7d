package unnamed;

/** ProtoLayout Easing message. */
public final class EasingProto extends qp1 {
    private Object cubicBezier;

    public boolean hasCubicBezier() {
        return cubicBezier != null;
    }

    public Object getCubicBezier() {
        return cubicBezier;
    }
}
