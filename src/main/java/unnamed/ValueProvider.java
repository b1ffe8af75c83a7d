package unnamed;

/** Answers questions about a value: settings, counts, duration, records and results; the defaults answer none. */
public interface ValueProvider {
    default boolean canHandle(Setting setting) {
        return false;
    }

    default int windowSize() {
        return 8;
    }

    default long getCachedCount() {
        return 0;
    }

    default long getDuration() {
        return 0;
    }

    default boolean isEnabled() {
        return true;
    }

    default Record getRecord(long index) {
        return null;
    }

    default void reportResult(int code, Object error) {
    }

    default void logCompressedDiagnostic() {
    }
}
