package unnamed;

/** Holds the scale-factor composition local (default 1). */
public final class FactorLocals {
    public static final ValueLocal local = new ValueLocal(Float.valueOf(1.0f));

    private FactorLocals() {
    }
}
