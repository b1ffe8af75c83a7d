package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The pooled connections, kept alive keepAliveNs after their last call; cleanupQueue runs the eviction. */
public final class RealConnectionPool {
    public final long keepAliveNs;
    public final TaskQueue cleanupQueue;
    public final List<RealConnection> connections = new ArrayList<>();
    public final Map<Object, Object> addressStates = new HashMap<>();

    public RealConnectionPool(TaskQueue cleanupQueue, long keepAliveNs) {
        this.cleanupQueue = cleanupQueue;
        this.keepAliveNs = keepAliveNs;
    }

    /** The number of calls still on the connection; an idle one gets its idle time set to now. */
    public int allocationCount(RealConnection connection, long now) {
        int count = connection.calls.size();
        if (count == 0 && connection.idleAtNs == Long.MAX_VALUE) {
            connection.idleAtNs = now;
        }
        return count;
    }
}
