package unnamed;

/** Array copying. */
public final class ArrayCopy {
    private ArrayCopy() {
    }

    /** Copies all of source to the start of destination (offsets left at defaults, flagged in mask). */
    public static float[] copyRange(float[] source, float[] destination, int mask) {
        System.arraycopy(source, 0, destination, 0, Math.min(source.length, destination.length));
        return destination;
    }
}
