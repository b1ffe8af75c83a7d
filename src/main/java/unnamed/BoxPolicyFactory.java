package unnamed;

/** Box measure policies. */
public final class BoxPolicyFactory {
    private BoxPolicyFactory() {
    }

    public static BoxLayoutPolicy d(BiasAlignment alignment, boolean propagateMinConstraints) {
        return new BoxLayoutPolicy(alignment, propagateMinConstraints);
    }
}
