package unnamed;

/** A named task; runOnce returns the delay in nanoseconds until it should run again, or -1. */
public abstract class RepeatingTask implements Task {
    public final String name;

    public RepeatingTask(String name) {
        this.name = name;
    }

    public abstract long runOnce();

    @Override
    public void run() {
        runOnce();
    }
}
