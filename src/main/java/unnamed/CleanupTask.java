/*
 * Runs one step of a repeating job chosen by kind. Kind 0 trims a DiskLruCache and rebuilds its
 * journal when required, kind 1 makes one cleanup pass over a RealConnectionPool, and any other
 * kind invokes an Action. On every run the target is cast to the type its kind expects, so kind
 * and target must match.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

public final class CleanupTask extends RepeatingTask {
    public final int kind;
    public final Object target;

    /**
     * Fixes kind at 2, which reaches the default branch, so runOnce only invokes the given action.
     */
    public CleanupTask(String name, Action action) {
        super(name);
        this.kind = 2;
        this.target = action;
    }

    @Override
    public final long runOnce() {
        int idleConnectionCount = 0;
        switch (this.kind) {
            case 0:
                DiskLruCache diskLruCache = (DiskLruCache) this.target;
                // All trimming and journal work happens under the cache monitor, and only once the
                // cache is initialized and still open.
                synchronized (diskLruCache) {
                    if (diskLruCache.initialized && !diskLruCache.closed) {
                        try {
                            diskLruCache.trimToSize();
                        } catch (IOException unused) {
                            // A failed trim is recorded in a flag rather than thrown, and the
                            // journal check below still runs.
                            diskLruCache.mostRecentTrimFailed = true;
                        }
                        try {
                            if (diskLruCache.journalRebuildRequired()) {
                                diskLruCache.rebuildJournal();
                                diskLruCache.redundantOpCount = 0;
                            }
                        } catch (IOException unused2) {
                            diskLruCache.mostRecentRebuildFailed = true;
                            // After a failed rebuild, the old writer is closed quietly and
                            // replaced by one over a new Buffer2.
                            JournalWriter journalWriter = diskLruCache.journalWriter;
                            if (journalWriter != null) {
                                IoUtils.closeQuietly(journalWriter);
                            }
                            diskLruCache.journalWriter = new JournalWriter(new Buffer2());
                        }
                    }
                }
                return -1L;
            case 1:
                RealConnectionPool realConnectionPool = (RealConnectionPool) this.target;
                long nanoTime = System.nanoTime();
                Map map = realConnectionPool.addressStates;
                Iterator it = map.values().iterator();
                // The eviction scan runs only when addressStates has no values; otherwise the code
                // after this block takes one value, reports and returns 0.
                if (!it.hasNext()) {
                    Iterator it2 = realConnectionPool.connections.iterator();
                    while (it2.hasNext()) {
                        if (map.get(((RealConnection) it2.next()).route.address) != null) {
                            Tracing.report();
                            return 0L;
                        }
                    }
                    // Starts the threshold at the newest idle time that counts as expired: with
                    // nanoTime 10000 and keepAliveNs 3000 it is 7001, so a connection idle since
                    // 7000 qualifies. Each match lowers the threshold, so the longest-idle expired
                    // connection wins.
                    long earliestIdleAtNs = nanoTime - realConnectionPool.keepAliveNs + 1L;
                    Iterator it3 = realConnectionPool.connections.iterator();
                    RealConnection toEvict = null;
                    RealConnection oldestIdleConnection = null;
                    long oldestIdleAtNs = Long.MAX_VALUE;
                    RealConnection expiredConnection = null;
                    int inUseConnectionCount = 0;
                    while (it3.hasNext()) {
                        RealConnection connection = (RealConnection) it3.next();
                        synchronized (connection) {
                            if (realConnectionPool.allocationCount(connection, nanoTime) > 0) {
                                inUseConnectionCount++;
                            } else {
                                long idleAtNs = connection.idleAtNs;
                                if (idleAtNs < earliestIdleAtNs) {
                                    expiredConnection = connection;
                                    earliestIdleAtNs = idleAtNs;
                                }
                                if (map.get(connection.route.address) != null) {
                                    throw new ClassCastException();
                                }
                                idleConnectionCount++;
                                if (idleAtNs < oldestIdleAtNs) {
                                    oldestIdleConnection = connection;
                                    oldestIdleAtNs = idleAtNs;
                                }
                            }
                        }
                    }
                    // An expired connection is evicted first; failing that, the oldest idle one
                    // when more than five are idle; otherwise none. earliestIdleAtNs then holds
                    // the idle time the chosen connection must still show.
                    if (expiredConnection != null) {
                        toEvict = expiredConnection;
                    } else if (idleConnectionCount > 5) {
                        earliestIdleAtNs = oldestIdleAtNs;
                        toEvict = oldestIdleConnection;
                    } else {
                        earliestIdleAtNs = -1L;
                    }
                    if (toEvict != null) {
                        synchronized (toEvict) {
                            // Rechecks under the connection lock: if a call attached or its idle
                            // time changed since the scan, nothing is evicted and 0 is returned.
                            if (!toEvict.calls.isEmpty() || toEvict.idleAtNs != earliestIdleAtNs) {
                                return 0L;
                            }
                            toEvict.noNewExchanges = true;
                            realConnectionPool.connections.remove(toEvict);
                        }
                        if (map.get(toEvict.route.address) == null) {
                            SocketUtils.closeQuietly(toEvict.socket);
                            // With the pool now empty, pending cleanup tasks are cancelled, and
                            // the coordinator is kicked only when cancelAll returns true.
                            if (realConnectionPool.connections.isEmpty()) {
                                TaskQueue taskQueue = realConnectionPool.cleanupQueue;
                                synchronized (taskQueue.runner) {
                                    if (taskQueue.cancelAll()) {
                                        taskQueue.runner.kickCoordinator(taskQueue);
                                    }
                                }
                            }
                            return 0L;
                        }
                        Tracing.report();
                        return 0L;
                    }
                    // An idle connection exists: the delay is the time until the oldest one
                    // reaches keepAliveNs, so idle since 8000 with keepAliveNs 3000 at nanoTime
                    // 10000 gives 1000. Only in-use connections: a full keepAliveNs. No
                    // connections: -1.
                    return oldestIdleConnection != null ? oldestIdleAtNs + realConnectionPool.keepAliveNs - nanoTime : inUseConnectionCount > 0 ? realConnectionPool.keepAliveNs : -1L;
                }
                it.next();
                Tracing.report();
                return 0L;
            default:
                ((Action) this.target).invoke();
                return -1L;
        }
    }

    /**
     * target must be a DiskLruCache for kind 0, a RealConnectionPool for kind 1 and an Action
     * otherwise.
     */
    public CleanupTask(int kind, String taskName, Object target) {
        super(taskName);
        this.kind = kind;
        this.target = target;
    }
}
