package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The session's core: its callback, the controllers it serves, and the dispatcher queued work runs on. */
public final class SessionCore {
    public final SessionCallback callback;
    public final ExecutorService dispatcher = Executors.newSingleThreadExecutor();
    public final Map<SessionController, Object> results = new ConcurrentHashMap<>();

    public SessionCore(SessionCallback callback) {
        this.callback = callback;
    }

    /** The controller record for a connected controller (the controller itself). */
    public SessionController controllerFor(SessionController controller) {
        return controller;
    }

    /** The pending result kept for a controller, or an immediate success (code 0). */
    public Object resultFor(SessionController controller) {
        Object result = results.get(controller);
        return result != null ? result : FutureResults.immediateFuture(new ErrorResult(0));
    }
}
