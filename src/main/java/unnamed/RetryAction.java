package unnamed;

/**
 * {@link ActionResult} signalling that the attempt should be retried.
 * All instances are equal to each other.
 */
public final class RetryAction extends ActionResult implements Action {
    public final Object target;
    public final int kind;

    public RetryAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** Case 4: asks the paged list or screen to load again. */
    @Override
    public Object invoke() {
        if (kind == 4) {
            ((RetryTarget) target).retry();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Equality goes by exact class, so any two RetryAction instances are equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o == null) return false;
            if (RetryAction.class == o.getClass()) return true;
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing by class name keeps hashCode consistent with equals.
        String name = RetryAction.class.getName();
        return name.hashCode();
    }

    @Override
    public final String toString() { return "Retry"; }
}
