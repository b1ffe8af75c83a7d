/*
 * Holds an angular dimension as a degrees value, a dp value or neither. Each has method reports
 * whether its field is non-null, and each getter returns the field as is, which is null when
 * unset.
 */
package unnamed;

/** ProtoLayout AngularDimension message: degrees or dp. */
public final class AngularDimensionProto extends GeneratedMessage {
    public DegreesPropProto degrees;
    public DpPropProto dp;

    @Override
    public Object dynamicMethod(int method) {
        // Any method code other than NEW_MUTABLE_INSTANCE answers null.
        return method == NEW_MUTABLE_INSTANCE ? new AngularDimensionProto() : null;
    }

    public boolean hasDegrees() {
        return degrees != null;
    }

    public DegreesPropProto getDegrees() {
        return degrees;
    }

    public boolean hasDp() {
        return dp != null;
    }

    public DpPropProto getDp() {
        return dp;
    }
}
