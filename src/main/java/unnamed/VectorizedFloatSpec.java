package unnamed;

/** TODO */
public class VectorizedFloatSpec {
    public VectorizedFloatSpec(VariantHolder a0) {
    }
    public VectorizedFloatSpec() {
    }
    public long getDurationNanos(AnimVector a0, AnimVector a1, AnimVector a2) { return 0L; }
    public AnimVector getValueFromNanos(long a0, AnimVector a1, AnimVector a2, AnimVector a3) { return null; }
    public AnimVector getVelocityFromNanos(long a0, AnimVector a1, AnimVector a2, AnimVector a3) { return null; }
    public AnimVector getEndVelocity(AnimVector a0, AnimVector a1, AnimVector a2) { return null; }
}
