/*
 * Single shared clock giving wall time from System and time since boot from the Android system
 * clock.
 */
package unnamed;

import android.os.SystemClock;

/** The system clock. */
public final class SystemClockSource implements WallClock {
    public static final SystemClockSource INSTANCE = new SystemClockSource();

    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}
