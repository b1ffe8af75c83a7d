/*
 * Describes empty space on an arc: a length in degrees or an angular length, a thickness in dp and
 * modifiers; each field is null until set, as its has method reports.
 */
package unnamed;

/** ProtoLayout ArcSpacer message. */
public final class ArcSpacerProto extends GeneratedMessage {
    public DegreesPropProto length;
    public DpPropProto thickness;
    public ArcModifiersProto modifiers;
    /**
     * Kept beside length; this class does not choose between them, so callers test both
     * hasAngularLength and hasLength.
     */
    public AngularDimensionProto angularLength;

    @Override
    public Object dynamicMethod(int method) {
        // Only NEW_MUTABLE_INSTANCE yields a new empty spacer; other codes give null.
        return method == NEW_MUTABLE_INSTANCE ? new ArcSpacerProto() : null;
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

    public boolean hasModifiers() {
        return modifiers != null;
    }

    public ArcModifiersProto getModifiers() {
        return modifiers;
    }

    public boolean hasAngularLength() {
        return angularLength != null;
    }

    public AngularDimensionProto getAngularLength() {
        return angularLength;
    }
}
