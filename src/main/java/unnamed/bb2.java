package unnamed;

import java.util.ArrayList;
import java.util.List;

/** ProtoLayout Arc element message: contents laid out along an arc. */
public final class bb2 extends GeneratedMessage {
    public final List<Object> contents = new ArrayList<>();
    public DegreesPropProto anchorAngle;
    public e7 anchorType;
    public VerticalAlignmentProto verticalAlign;
    public ArcModifiersProto modifiers;
    public eb2 arcDirection;

    @Override
    public Object dynamicMethod(int method) {
        return method == NEW_MUTABLE_INSTANCE ? new bb2() : null;
    }

    public List u() {
        return contents;
    }

    public boolean y() {
        return anchorAngle != null;
    }

    public DegreesPropProto r() {
        return anchorAngle;
    }

    public boolean z() {
        return anchorType != null;
    }

    public e7 s() {
        return anchorType;
    }

    public boolean C() {
        return verticalAlign != null;
    }

    public VerticalAlignmentProto x() {
        return verticalAlign;
    }

    public boolean B() {
        return modifiers != null;
    }

    public ArcModifiersProto w() {
        return modifiers;
    }

    public boolean A() {
        return arcDirection != null;
    }

    public eb2 t() {
        return arcDirection;
    }
}
