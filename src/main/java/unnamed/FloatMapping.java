package unnamed;

/** Progress mapping. */
public final class FloatMapping {
    private FloatMapping() {
    }

    /** x mapped from the from-progresses to the to-progresses, linearly between matched points (x itself without any). */
    public static float linearMap(MutableFloatList from, MutableFloatList to, float x) {
        int n = Math.min(from.size, to.size);
        for (int i = 0; i + 1 < n; i++) {
            float f0 = from.get(i);
            float f1 = from.get(i + 1);
            if (x >= f0 && x <= f1 && f1 > f0) {
                return to.get(i) + (to.get(i + 1) - to.get(i)) * (x - f0) / (f1 - f0);
            }
        }
        return n == 1 ? to.get(0) + (x - from.get(0)) : x;
    }
}
