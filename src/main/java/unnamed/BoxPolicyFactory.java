/*
 * Makes box layout policies from a bias alignment and a flag for passing minimum constraints down.
 */
package unnamed;

/** Box measure policies. */
public final class BoxPolicyFactory {
    private BoxPolicyFactory() {
    }

    public static BoxLayoutPolicy measurePolicy(BiasAlignment alignment, boolean propagateMinConstraints) {
        return new BoxLayoutPolicy(alignment, propagateMinConstraints);
    }
}
