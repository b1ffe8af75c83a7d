package unnamed;

/** TODO */
public class TaskConfig {
    public TaskConfig(Scheduler a0, int a1, int a2, int a3, int a4, boolean a5, boolean a6, Action3 a7) {
    }
    public TaskConfig() {
    }
}
