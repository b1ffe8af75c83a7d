package unnamed;

/** Float math. */
public final class PositiveModulo {
    private PositiveModulo() {
    }

    /** a modulo b, never negative. */
    public static float mod(float a, float b) {
        return ((a % b) + b) % b;
    }
}
