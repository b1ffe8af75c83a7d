package unnamed;

/** Answers connection settings questions; the defaults take no settings and a window of 8. */
public interface ValueProvider {
    default boolean canHandle(Setting setting) {
        return false;
    }

    default int windowSize() {
        return 8;
    }
}
