package unnamed;

/** Row and column helpers: the weight a child's parent data gives it. */
public final class RowColumnKt {
    private RowColumnKt() {
    }

    public static Object getParentData(IntrinsicMeasurable measurable) {
        return measurable.getParentData();
    }

    /** The weight in parent data (a WeightSpec-like value with a public weight), else 0. */
    public static float getWeight(Object parentData) {
        return parentData instanceof RowColumnParentData ? ((RowColumnParentData) parentData).getWeight() : 0f;
    }

    /** Parent data a row or column child carries. */
    public interface RowColumnParentData {
        float getWeight();
    }
}
