package unnamed;

import java.time.Instant;

/** Running byte counts per network kind since startTime; output publishes each snapshot. */
public final class NetworkCounters {
    public long cellBytes;
    public long btBytes;
    public long wifiBytes;
    public long unknownBytes;
    public final Instant startTime = Instant.now();
    public final Mutable output = new Mutable(null);
}
