/*
 * Wraps one optional linear dimension: hasLinearDimension is true only while the field is
 * non-null, and the getter returns the field, which is null when unset.
 */
package unnamed;

/** ProtoLayout ExtensionDimension message. */
public final class ExtensionDimensionProto extends GeneratedMessage {
    public DpPropProto linearDimension;

    @Override
    public Object dynamicMethod(int method) {
        return method == NEW_MUTABLE_INSTANCE ? new ExtensionDimensionProto() : null;
    }

    public boolean hasLinearDimension() {
        return linearDimension != null;
    }

    public DpPropProto getLinearDimension() {
        return linearDimension;
    }
}
