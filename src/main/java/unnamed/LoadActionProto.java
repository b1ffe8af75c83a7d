package unnamed;

/** ProtoLayout LoadAction message. */
public final class LoadActionProto extends qp1 {
    private Object requestState;

    public boolean hasRequestState() {
        return requestState != null;
    }

    public Object getRequestState() {
        return requestState;
    }
}
