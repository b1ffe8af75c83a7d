package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/** A queue of tasks run one at a time on its runner's thread; cancelAll drops the ones not yet started. */
public final class TaskQueue {
    public final Runner runner;
    public final List<Future<?>> pending = new ArrayList<>();

    public TaskQueue(Runner runner) {
        this.runner = runner;
    }

    public synchronized void enqueue(Runnable task) {
        pending.removeIf(Future::isDone);
        pending.add(runner.executor.submit(task));
    }

    /** Cancels the waiting tasks; true when one was cancelled. */
    public synchronized boolean cancelAll() {
        boolean cancelled = false;
        for (Future<?> future : pending) {
            cancelled |= future.cancel(false);
        }
        pending.clear();
        return cancelled;
    }

    /** Runs the queues' tasks. */
    public static final class Runner {
        public final ExecutorService executor = Executors.newSingleThreadExecutor();

        /** Wakes the runner to look at a queue again; tasks already run as soon as they are queued. */
        public void kickCoordinator(TaskQueue queue) {
        }
    }
}
