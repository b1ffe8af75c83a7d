package unnamed;

/** Size math. */
public final class MathUtils {
    private MathUtils() {
    }

    /** The smaller side of a packed size. */
    public static float minDimension(long size) {
        return Math.min(Math.abs(SizeUtils.width(size)), Math.abs(SizeUtils.height(size)));
    }
}
