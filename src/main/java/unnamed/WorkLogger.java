package unnamed;

/** The work logger; a is its minimum level (Log.DEBUG..). d() gives the shared one. */
public final class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger(4);
    public final int a;

    public WorkLogger(int a) {
        this.a = a;
    }

    public static WorkLogger d() {
        return INSTANCE;
    }
}
