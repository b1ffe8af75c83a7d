package unnamed;

/** The work logger; a is its minimum level (Log.DEBUG..). d() gives the shared one. */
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
