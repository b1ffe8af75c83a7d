/*
 * Holds an optional tint color. hasTint tests it for null, and dynamicMethod returns a new empty
 * filter only for NEW_MUTABLE_INSTANCE.
 */
package unnamed;

/** ProtoLayout ColorFilter message. */
public final class ColorFilterProto extends GeneratedMessage {
    public ColorProto tint;

    @Override
    public Object dynamicMethod(int method) {
        return method == NEW_MUTABLE_INSTANCE ? new ColorFilterProto() : null;
    }

    public boolean hasTint() {
        return tint != null;
    }

    public ColorProto getTint() {
        return tint;
    }
}
