package unnamed;

/** Thrown when an exhaustive when meets no branch. */
public final class WhenErrors {
    public static void noBranchMatched() {
        throw new IllegalStateException("no branch matched");
    }
}
