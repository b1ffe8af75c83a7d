package unnamed;

/** Remembered composable lambdas. */
public final class ComposableLambdaHelpers {
    private ComposableLambdaHelpers() {
    }

    /** A composable lambda keyed by key around block. */
    public static Object composableLambda(int key, Object block, Composer composer) {
        return new ComposableLambda(key, true, block);
    }

    /** The default set of code points excluded from emoji replacement: none. */
    public static java.util.Set<int[]> getEmojiExclusions() {
        return java.util.Collections.emptySet();
    }
}
