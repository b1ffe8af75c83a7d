/*
 * Pairs a color with an optional offset weight. Only offset has a presence check, so getColor
 * returns null when no color was assigned.
 */
package unnamed;

/** ProtoLayout ColorStop message: a color and an optional offset. */
public final class ColorStopProto extends GeneratedMessage {
    public ColorProto color;
    public Weight offset;

    @Override
    public Object dynamicMethod(int method) {
        return method == NEW_MUTABLE_INSTANCE ? new ColorStopProto() : null;
    }

    public ColorProto getColor() {
        return color;
    }

    public boolean hasOffset() {
        return offset != null;
    }

    public Weight getOffset() {
        return offset;
    }
}
