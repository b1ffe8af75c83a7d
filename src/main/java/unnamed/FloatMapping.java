package unnamed;

/** Progress mapping. */
public final class FloatMapping {
    private FloatMapping() {
    }

    /** x mapped from the from-progresses to the to-progresses, linearly between matched points (x itself without any). */
    public static float linearMap(MutableFloatList from, MutableFloatList to, float x) {
        int n = Math.min(from.size, to.size);
        for (int i = 0; i + 1 < n; i++) {
            float fromStart = from.get(i);
            float fromEnd = from.get(i + 1);
            if (x >= fromStart && x <= fromEnd && fromEnd > fromStart) {
                return to.get(i) + (to.get(i + 1) - to.get(i)) * (x - fromStart) / (fromEnd - fromStart);
            }
        }
        return n == 1 ? to.get(0) + (x - from.get(0)) : x;
    }
}
