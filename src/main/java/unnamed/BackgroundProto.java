/*
 * Holds three optional parts: color, corner and brush. Each has-method reports whether its field
 * is non-null, and each getter returns the field unchanged.
 */
package unnamed;

/** ProtoLayout Background message. */
public final class BackgroundProto extends GeneratedMessage {
    @Override
    public Object dynamicMethod(int method) {
        // Only the new-mutable-instance request builds an object; any other method code gets null.
        return method == NEW_MUTABLE_INSTANCE ? new BackgroundProto() : null;
    }

    private ColorProto color;
    private ParamsHolder corner;
    private Object brush;

    public boolean hasColor() {
        return color != null;
    }

    public ColorProto getColor() {
        return color;
    }

    public boolean hasCorner() {
        return corner != null;
    }

    public ParamsHolder getCorner() {
        return corner;
    }

    public boolean hasBrush() {
        return brush != null;
    }

    public Object getBrush() {
        return brush;
    }
}
