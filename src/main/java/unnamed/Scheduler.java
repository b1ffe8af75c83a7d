package unnamed;

/** Runs scheduled work for a target; the shared one runs it at once. */
public class Scheduler {
    public static final Scheduler INSTANCE = new Scheduler();

    public Object target;

    public void schedule(Object target, Runnable task) {
        task.run();
    }
}
