package unnamed;

/**
 * {@link ActionResult} signalling that the attempt should be retried.
 * All instances are equal to each other.
 */
public final class RetryAction extends ActionResult {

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
        int h = name.hashCode();
        return h;
    }

    @Override
    public final String toString() { return "Retry"; }
}
