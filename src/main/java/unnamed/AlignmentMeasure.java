package unnamed;

/** Gives one measured item's alignment position. */
public interface AlignmentMeasure {
    float calculate(MeasuredItem item);
}
