package unnamed;

/** ProtoLayout SlideBound message. */
public final class SlideBoundProto extends qp1 {
    private Object parentBound;

    public boolean hasParentBound() {
        return parentBound != null;
    }

    public Object getParentBound() {
        return parentBound;
    }
}
