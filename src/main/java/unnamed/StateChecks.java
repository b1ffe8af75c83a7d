package unnamed;

/** Failure helpers. */
public final class StateChecks {
    private StateChecks() {
    }

    /** Throws for a state that cannot happen. */
    public static void throwUnexpectedState() {
        throw new IllegalStateException("Unexpected state");
    }
}
