/*
 * Makes threads for an executor: each gets the prefix plus a running number and is marked daemon.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Makes named daemon worker threads. */
public final class WorkerThreadFactory implements ThreadFactory {
    private final String prefix;
    private final AtomicInteger count = new AtomicInteger();

    public WorkerThreadFactory(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        // The counter starts at 0 and is incremented first, so names run prefix-1, prefix-2, and
        // so on; the atomic counter keeps numbers distinct across calling threads.
        Thread thread = new Thread(runnable, prefix + "-" + count.incrementAndGet());
        // Daemon threads do not keep the JVM alive on their own once other threads end.
        thread.setDaemon(true);
        return thread;
    }
}
