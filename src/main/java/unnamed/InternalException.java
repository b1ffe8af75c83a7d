/*
 * Base for checked exceptions that skip stack trace capture.
 */
package unnamed;

public abstract class InternalException extends Exception {
    /**
     * True when the Maven Surefire test class path property is set, which marks a run under that
     * test runner.
     */
    public static final boolean runningInSurefire = System.getProperty("surefire.test.class.path") != null;
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    /**
     * Returns without recording the current stack, which avoids the cost of walking the stack at
     * construction.
     */
    @Override 
    public final Throwable fillInStackTrace() {
        synchronized (this) {
        }
        return null;
    }

    public InternalException() {
    }

    public InternalException(Throwable cause) {
        super(cause);
    }
}
