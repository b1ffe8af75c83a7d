package unnamed;

/** Float math. */
public final class mi5 {
    private mi5() {
    }

    /** a modulo b, never negative. */
    public static float d(float a, float b) {
        return ((a % b) + b) % b;
    }
}
