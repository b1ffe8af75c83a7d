package unnamed;

/** Holds the "enabled" composition local (default true). */
public final class EnabledLocals {
    public static final ValueLocal local = new ValueLocal(Boolean.TRUE);

    private EnabledLocals() {
    }
}
