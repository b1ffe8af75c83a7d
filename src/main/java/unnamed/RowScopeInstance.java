package unnamed;

/** Holds the row scope instance (INSTANCE) content slots receive. */
public final class RowScopeInstance {
    public static final Object INSTANCE = new Object();

    private RowScopeInstance() {
    }
}
