/*
 * Describes a line drawn along an arc: length in degrees, thickness in dp, colour or brush,
 * modifiers, stroke cap and direction. Each field stays null until set; has tests that, and the
 * getter returns the field as is.
 */
package unnamed;

/** ProtoLayout ArcLine message. */
public final class ArcLineProto extends GeneratedMessage {
    public DegreesPropProto length;
    public DpPropProto thickness;
    public ColorProto color;
    /**
     * Typed only as Object, so callers must cast what getBrush returns; hasBrush just checks for
     * null.
     */
    public Object brush;
    public ArcModifiersProto modifiers;
    public StrokeCapProto strokeCap;
    public ArcDirectionPropProto arcDirection;

    @Override
    public Object dynamicMethod(int method) {
        // Only NEW_MUTABLE_INSTANCE yields a new empty line; other codes give null.
        return method == NEW_MUTABLE_INSTANCE ? new ArcLineProto() : null;
    }

    public boolean hasLength() {
        return length != null;
    }

    public DegreesPropProto getLength() {
        return length;
    }

    public boolean hasThickness() {
        return thickness != null;
    }

    public DpPropProto getThickness() {
        return thickness;
    }

    public boolean hasColor() {
        return color != null;
    }

    public ColorProto getColor() {
        return color;
    }

    public boolean hasBrush() {
        return brush != null;
    }

    public Object getBrush() {
        return brush;
    }

    public boolean hasModifiers() {
        return modifiers != null;
    }

    public ArcModifiersProto getModifiers() {
        return modifiers;
    }

    public boolean hasStrokeCap() {
        return strokeCap != null;
    }

    public StrokeCapProto getStrokeCap() {
        return strokeCap;
    }

    public boolean hasArcDirection() {
        return arcDirection != null;
    }

    public ArcDirectionPropProto getArcDirection() {
        return arcDirection;
    }
}
