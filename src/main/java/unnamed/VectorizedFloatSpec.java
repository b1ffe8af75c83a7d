/*
 * Runs each component of an animation vector on its own float curve, which the holder gives by
 * component index. Duration is the maximum over components; value, velocity and end velocity are
 * built component by component into a new vector the size of initialValue.
 */
package unnamed;

/** Animates each vector component with the float curve the holder gives for it. */
public final class VectorizedFloatSpec {
    private final VariantHolder curves;

    public VectorizedFloatSpec(VariantHolder curves) {
        this.curves = curves;
    }

    /**
     * The vector lasts as long as its slowest component: with component durations of 200 ms and
     * 350 ms the result is 350 ms. An empty vector gives 0 because max starts there.
     */
    public long getDurationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        long max = 0;
        for (int i = 0; i < initialValue.getSize(); i++) {
            max = Math.max(max, curves.getCurve(i).getDurationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return max;
    }

    public AnimVector getValueFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        // The output size comes from initialValue, so targetValue and initialVelocity need at
        // least as many components; curve i sees only component i of each vector.
        AnimVector out = new AnimVector(initialValue.getSize());
        for (int i = 0; i < out.getSize(); i++) {
            out.set(i, curves.getCurve(i).getValueFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return out;
    }

    /**
     * Each component's velocity comes from its own curve at the same play time, independent of the
     * other components.
     */
    public AnimVector getVelocityFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        AnimVector out = new AnimVector(initialValue.getSize());
        for (int i = 0; i < out.getSize(); i++) {
            out.set(i, curves.getCurve(i).getVelocityFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return out;
    }

    public AnimVector getEndVelocity(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        AnimVector out = new AnimVector(initialValue.getSize());
        for (int i = 0; i < out.getSize(); i++) {
            out.set(i, curves.getCurve(i).getEndVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return out;
    }
}
