package unnamed;

/** Range helpers. */
public final class Ranges {
    private Ranges() {
    }

    /** value clamped into range. */
    public static Float coerceIn(float value, ConstFloat range) {
        return Math.max(0f, Math.min(range.end, value));
    }
}
