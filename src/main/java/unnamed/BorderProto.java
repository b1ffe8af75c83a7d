/*
 * Holds an optional width and color. Each has-method reports whether its field is non-null, and
 * each getter returns the field, or null when it is absent. Only the new-mutable-instance request
 * creates an object.
 */
package unnamed;

/** ProtoLayout Border message. */
public final class BorderProto extends GeneratedMessage {
    @Override
    public Object dynamicMethod(int method) {
        return method == NEW_MUTABLE_INSTANCE ? new BorderProto() : null;
    }

    private DpPropProto width;
    private ColorProto color;

    public boolean hasWidth() {
        return width != null;
    }

    public DpPropProto getWidth() {
        return width;
    }

    public boolean hasColor() {
        return color != null;
    }

    public ColorProto getColor() {
        return color;
    }
}
