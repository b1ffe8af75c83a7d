package unnamed;

/** Callback a holder registers on a side sheet (kind 4: state changes). */
public final class HolderCallback {
    public final TypedHolder2 holder;
    public final int kind;

    public HolderCallback(TypedHolder2 holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }
}
