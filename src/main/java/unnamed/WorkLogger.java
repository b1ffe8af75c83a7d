package unnamed;

/** The work logger; loggingLevel is its minimum level (Log.DEBUG..). get() gives the shared one. */
public final class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger(4);
    public final int loggingLevel;

    public WorkLogger(int a) {
        this.loggingLevel = a;
    }

    public static WorkLogger get() {
        return INSTANCE;
    }
}
