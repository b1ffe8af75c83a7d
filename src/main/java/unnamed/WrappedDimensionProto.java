/*
 * Dimension message whose only field is an optional minimum size, with presence judged by null.
 */
package unnamed;

/** ProtoLayout WrappedDimension message. */
public final class WrappedDimensionProto extends GeneratedMessage {
    @Override
    public Object dynamicMethod(int method) {
        return method == NEW_MUTABLE_INSTANCE ? new WrappedDimensionProto() : null;
    }

    private DpPropProto minimumSize;

    public boolean hasMinimumSize() {
        return minimumSize != null;
    }

    /**
     * Returns null when unset rather than a default instance, so check hasMinimumSize first.
     */
    public DpPropProto getMinimumSize() {
        return minimumSize;
    }
}
