package unnamed;

/** ProtoLayout WrappedDimension message. */
public final class WrappedDimensionProto extends qp1 {
    private DpPropProto minimumSize;

    public boolean hasMinimumSize() {
        return minimumSize != null;
    }

    public DpPropProto getMinimumSize() {
        return minimumSize;
    }
}
