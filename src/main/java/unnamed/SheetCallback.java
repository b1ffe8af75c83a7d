package unnamed;

/** Callback a holder registers on a bottom sheet (kind 1: state changes). */
public final class SheetCallback {
    public final ValueHolder holder;
    public final int kind;

    public SheetCallback(ValueHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }
}
