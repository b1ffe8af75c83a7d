package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Counts bytes per network across calls; instanceCounter numbers the call listeners. */
public final class NetworkTracker {
    public static final AtomicInteger instanceCounter = new AtomicInteger();
    public final NetworkCounters counters = new NetworkCounters();
    public final NetworkProvider provider;

    public NetworkTracker(NetworkProvider provider) {
        this.provider = provider;
    }
}
