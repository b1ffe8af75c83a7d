/*
 * A DashedArcLine message whose six fields are public and set directly; each has a has/get pair in
 * which has tests for null. An unset field reads as null rather than as a default instance, so
 * callers check hasX before using getX.
 */
package unnamed;

/** ProtoLayout DashedArcLine message. */
public final class DashedArcLineProto extends GeneratedMessage {
    public DegreesPropProto length;
    public DpPropProto thickness;
    public ColorProto color;
    public ArcModifiersProto modifiers;
    public ArcDirectionPropProto arcDirection;
    /**
     * Nests the pattern message that holds the gap size and the gap locations.
     */
    public DashedLinePatternProto linePattern;

    @Override
    public Object dynamicMethod(int method) {
        // Answers only the new-instance request with an empty message; other method codes return
        // null.
        return method == NEW_MUTABLE_INSTANCE ? new DashedArcLineProto() : null;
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

    public boolean hasModifiers() {
        return modifiers != null;
    }

    public ArcModifiersProto getModifiers() {
        return modifiers;
    }

    public boolean hasArcDirection() {
        return arcDirection != null;
    }

    public ArcDirectionPropProto getArcDirection() {
        return arcDirection;
    }

    public boolean hasLinePattern() {
        return linePattern != null;
    }

    public DashedLinePatternProto getLinePattern() {
        return linePattern;
    }
}
