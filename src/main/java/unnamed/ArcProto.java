/*
 * Describes an arc container: child contents plus optional anchor angle, anchor type, vertical
 * alignment, modifiers and direction. The contents list is created empty with each instance and
 * handed out directly by getContentsList, so changes made through it show in the message. Other
 * fields are null until set, which their has methods report.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** ProtoLayout Arc element message: contents laid out along an arc. */
public final class ArcProto extends GeneratedMessage {
    /**
     * Elements are untyped Objects; the reference is final, so only the list's contents change.
     */
    public final List<Object> contents = new ArrayList<>();
    public DegreesPropProto anchorAngle;
    public ArcAnchorTypePropProto anchorType;
    public VerticalAlignmentProto verticalAlign;
    public ArcModifiersProto modifiers;
    public ArcDirectionPropProto arcDirection;

    @Override
    public Object dynamicMethod(int method) {
        return method == NEW_MUTABLE_INSTANCE ? new ArcProto() : null;
    }

    /**
     * Raw List type; an empty list means the arc has no children.
     */
    public List getContentsList() {
        return contents;
    }

    public boolean hasAnchorAngle() {
        return anchorAngle != null;
    }

    public DegreesPropProto getAnchorAngle() {
        return anchorAngle;
    }

    public boolean hasAnchorType() {
        return anchorType != null;
    }

    public ArcAnchorTypePropProto getAnchorType() {
        return anchorType;
    }

    public boolean hasVerticalAlign() {
        return verticalAlign != null;
    }

    public VerticalAlignmentProto getVerticalAlign() {
        return verticalAlign;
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
}
