package unnamed;

/** The edit step of a preferences write: hands the mutable preferences to the transform. */
public final class TransactionBlock implements Action2 {
    public final Action2 transform;
    public final Object continuation;
    public final int kind;

    public TransactionBlock(Action2 transform, Object continuation, int kind) {
        this.transform = transform;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object preferences, Object continuation) {
        return transform.invoke(preferences, continuation);
    }
}
