package unnamed;

/** Checks on what a component provides. */
public final class ProvisionChecks {
    private ProvisionChecks() {
    }

    /** Fails when a binding provided null. */
    public static <T> T checkProvided(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
