package unnamed;

/** Box measure policies. */
public final class BoxPolicyFactory {
    private BoxPolicyFactory() {
    }

    public static wq2 d(is alignment, boolean propagateMinConstraints) {
        return new wq2(alignment, propagateMinConstraints);
    }
}
