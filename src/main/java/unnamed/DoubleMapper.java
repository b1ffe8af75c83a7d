package unnamed;

/** Maps outline progress of one shape to the other through matched pairs: the source values and the target values. */
public final class DoubleMapper {
    public final MutableFloatList sourceValues;
    public final MutableFloatList targetValues;

    public DoubleMapper(SimplePair... pairs) {
        sourceValues = new MutableFloatList(pairs.length);
        targetValues = new MutableFloatList(pairs.length);
        for (SimplePair pair : pairs) {
            sourceValues.add((Float) pair.first);
            targetValues.add((Float) pair.second);
        }
    }
}
