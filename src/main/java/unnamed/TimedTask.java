package unnamed;

import java.util.concurrent.TimeUnit;

/** TODO */
public class TimedTask {
    public TimedTask(Scheduler a0, TimeUnit a1, Clock a2, TaskConfig a3) {
    }
    public TimedTask() {
    }
}
