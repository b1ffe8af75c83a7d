package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Process-wide load gate (emoji support style): loadState is 0 loading, 1 loaded, 2 failed; callbacks
 * in initCallbacks wait for the load, mainHandler posts them on the main thread, initLock guards both.
 */
public final class Gate {
    private static volatile Gate instance;

    public final ReadWriteLock initLock = new ReentrantReadWriteLock();
    public final List<PendingCallback> initCallbacks = new ArrayList<>();
    public int loadState;
    public Handler mainHandler = new Handler(Looper.getMainLooper());

    public static Gate get() {
        if (instance == null) {
            synchronized (Gate.class) {
                if (instance == null) {
                    instance = new Gate();
                }
            }
        }
        return instance;
    }

    /** The load state, read under the lock. */
    public int getLoadState() {
        initLock.readLock().lock();
        try {
            return loadState;
        } finally {
            initLock.readLock().unlock();
        }
    }

    /** Ends loading with state 1 or 2 and posts the waiting callbacks. */
    public void finish(int state, Throwable error) {
        initLock.writeLock().lock();
        List<PendingCallback> waiting;
        try {
            loadState = state;
            waiting = new ArrayList<>(initCallbacks);
            initCallbacks.clear();
        } finally {
            initLock.writeLock().unlock();
        }
        mainHandler.post(new PostTask(waiting, state, error));
    }
}
