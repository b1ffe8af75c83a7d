package unnamed;

/** Holds the row scope instance (a) content slots receive. */
public final class RowScopeInstance {
    public static final Object a = new Object();

    private RowScopeInstance() {
    }
}
