package unnamed;

/** ProtoLayout ArcLine message. */
public final class ArcLineProto extends GeneratedMessage {
    public DegreesPropProto length;
    public DpPropProto thickness;
    public ColorProto color;
    public Object brush;
    public ArcModifiersProto modifiers;
    public StrokeCapProto strokeCap;
    public ArcDirectionPropProto arcDirection;

    @Override
    public Object dynamicMethod(int method) {
        return method == NEW_MUTABLE_INSTANCE ? new ArcLineProto() : null;
    }

    public boolean C() {
        return length != null;
    }

    public DegreesPropProto getLength() {
        return length;
    }

    public boolean F() {
        return thickness != null;
    }

    public DpPropProto y() {
        return thickness;
    }

    public boolean B() {
        return color != null;
    }

    public ColorProto getColor() {
        return color;
    }

    public boolean A() {
        return brush != null;
    }

    public Object getBrush() {
        return brush;
    }

    public boolean D() {
        return modifiers != null;
    }

    public ArcModifiersProto getModifiers() {
        return modifiers;
    }

    public boolean E() {
        return strokeCap != null;
    }

    public StrokeCapProto x() {
        return strokeCap;
    }

    public boolean z() {
        return arcDirection != null;
    }

    public ArcDirectionPropProto getArcDirection() {
        return arcDirection;
    }
}
