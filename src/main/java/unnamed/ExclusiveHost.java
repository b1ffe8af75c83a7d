// Stand-in for a scroll/animation mutator host (animation engine): runs are recorded, nothing animates.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

/** Hosts exclusive runs: one at a time under its mutex, with work waiting for the run to end. */
public final class ExclusiveHost {
    public final Pending pending = new Pending();
    public final Mutex mutex = new Mutex();
    public boolean isRunning;
    public boolean isActive;

    /** Work waiting for the current run: completed after it, or cancelled with its cause. */
    public static final class Pending {
        public final List<kotlinx.coroutines.CompletableJob> waiting = new ArrayList<>();

        public void completeAll() {
            for (kotlinx.coroutines.CompletableJob job : waiting) {
                job.complete();
            }
            waiting.clear();
        }

        public void cancelAll(CancellationException cause) {
            for (kotlinx.coroutines.CompletableJob job : waiting) {
                job.cancel(cause);
            }
            waiting.clear();
        }
    }

    /** Lets one block run at a time. */
    public static final class Mutex {
        public ExclusiveBlock current;

        public synchronized void runLocked(RunPriority priority, ExclusiveBlock block) {
            current = block;
        }
    }
}
