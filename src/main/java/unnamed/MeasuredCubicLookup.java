package unnamed;

/** List access. */
public final class MeasuredCubicLookup {
    private MeasuredCubicLookup() {
    }

    /** The measured cubic at index of measured, or null past its end. */
    public static Object z0(int index, MeasuredPolygon measured) {
        return index >= 0 && index < measured.cubics.size() ? measured.cubics.get(index) : null;
    }
}
