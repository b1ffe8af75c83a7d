package unnamed;

/** Failures of extension field sets. */
public final class ExtensionErrors {
    private ExtensionErrors() {
    }

    /** An extension key of a kind this field set does not handle. */
    public static void unsupportedKey() {
        throw new UnsupportedOperationException("Unsupported extension field key");
    }
}
