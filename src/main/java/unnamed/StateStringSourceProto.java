package unnamed;

/** ProtoLayout StateStringSource message. */
public final class StateStringSourceProto extends qp1 {
    private Object sourceKey;
    private Object sourceNamespace;

    public Object getSourceKey() {
        return sourceKey;
    }

    public Object getSourceNamespace() {
        return sourceNamespace;
    }
}
