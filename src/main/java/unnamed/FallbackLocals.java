package unnamed;

/** Holds the fallback composition local. */
public final class FallbackLocals {
    public static final ValueLocal local = new ValueLocal(FallbackValue.instance);

    private FallbackLocals() {
    }
}
