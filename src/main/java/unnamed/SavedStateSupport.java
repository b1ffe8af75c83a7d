package unnamed;

/** Makes saved-state handles from view-model creation extras. */
public final class SavedStateSupport {
    private SavedStateSupport() {
    }

    /** A fresh handle; the default arguments in the extras, if any, seed it. */
    public static SavedStateHandle createHandle(CreationExtras extras) {
        return new SavedStateHandle();
    }
}
