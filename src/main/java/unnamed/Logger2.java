/*
 * Sends every report through one java.util.logging logger: most methods log at SEVERE, the warn
 * variants at WARNING and info at INFO, and all of them return normally so the caller carries on.
 * The exception is rethrow, which throws instead of logging.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

/** Reports a failed check or an unexpected value to the log; the caller then carries on. */
public final class Logger2 {
    /**
     * One shared logger; its configured handlers and level decide whether a message appears at
     * all.
     */
    private static final Logger LOG = Logger.getLogger("unnamed");

    private Logger2() {
    }

    /**
     * Every public method funnels through here, so a change of destination or format is made in
     * one place.
     */
    private static void log(Level level, String message) {
        LOG.log(level, message);
    }

    /**
     * Logs a fixed message for callers with nothing more specific to say.
     */
    public static void fail() {
        log(Level.SEVERE, "Unexpected case");
    }

    public static void fail(String message) {
        log(Level.SEVERE, message);
    }

    public static void logSevere(String message) {
        log(Level.SEVERE, message);
    }

    public static void logWarning(String message) {
        log(Level.WARNING, message);
    }

    /**
     * From here through logError, the methods differ only in name, and each logs its message
     * unchanged at SEVERE.
     */
    public static void failArgument(String message) {
        log(Level.SEVERE, message);
    }

    public static void argumentError(String message) {
        log(Level.SEVERE, message);
    }

    public static void illegalArgument(String message) {
        log(Level.SEVERE, message);
    }

    public static void reportIllegalArgument(String message) {
        log(Level.SEVERE, message);
    }

    public static void illegalState(String message) {
        log(Level.SEVERE, message);
    }

    public static void stateError(String message) {
        log(Level.SEVERE, message);
    }

    public static void reportIllegalState(String message) {
        log(Level.SEVERE, message);
    }

    public static void report(String message) {
        log(Level.SEVERE, message);
    }

    public static void error(String message) {
        log(Level.SEVERE, message);
    }

    public static void logError(String message) {
        log(Level.SEVERE, message);
    }

    public static void warn(String message) {
        log(Level.WARNING, message);
    }

    public static void info(String message) {
        log(Level.INFO, message);
    }

    /**
     * Only logs a fixed warning; skipping the segment is left to the caller.
     */
    public static void unsupportedSegment() {
        log(Level.WARNING, "Unsupported path segment");
    }

    /** An I/O failure where none can happen (writing to memory) is a programming error. */
    public static void rethrow(Throwable e) {
        // Wrapping in AssertionError makes the failure unchecked, so callers need no throws
        // clause; nothing is logged here.
        throw new AssertionError(e);
    }
}
