/*
 * Records bytes moved per network type over one interval, from start to end, with all three fields
 * fixed at construction.
 */
package unnamed;

import java.time.Instant;
import java.util.Map;

/** Bytes per network type between two instants. */
public final class NetworkSnapshot {
    public final Map bytesByType;
    public final Instant start;
    public final Instant end;

    public NetworkSnapshot(Map bytesByType, Instant start, Instant end) {
        this.bytesByType = bytesByType;
        this.start = start;
        this.end = end;
    }
}
