package unnamed;

/** Holds a static composition local with no default value. */
public final class EmptyLocals {
    public static final StaticLocal local = new StaticLocal(null);

    private EmptyLocals() {
    }
}
