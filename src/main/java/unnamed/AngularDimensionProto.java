package unnamed;

/** ProtoLayout AngularDimension message: degrees or dp. */
public final class AngularDimensionProto extends GeneratedMessage {
    public DegreesPropProto degrees;
    public DpPropProto dp;

    @Override
    public Object dynamicMethod(int method) {
        return method == NEW_MUTABLE_INSTANCE ? new AngularDimensionProto() : null;
    }

    public boolean u() {
        return degrees != null;
    }

    public DegreesPropProto s() {
        return degrees;
    }

    public boolean v() {
        return dp != null;
    }

    public DpPropProto t() {
        return dp;
    }
}
