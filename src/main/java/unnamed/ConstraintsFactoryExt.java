package unnamed;

/** Constraints whose bounds are all kept finite. */
public final class ConstraintsFactoryExt {
    private ConstraintsFactoryExt() {
    }

    public static long createBounded(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsFactory.create(minWidth, Math.min(maxWidth, ConstraintsFactory.INFINITY - 1), minHeight, Math.min(maxHeight, ConstraintsFactory.INFINITY - 1));
    }

    /** Runs block (a Callable) for the given context and returns its result. */
    public static Object withContext(Object context, Object block, Object continuation) {
        try {
            return ((java.util.concurrent.Callable<?>) block).call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
