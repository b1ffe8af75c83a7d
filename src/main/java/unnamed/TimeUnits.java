/*
 * Wraps the java.time.Duration factories. For example, fromMillis(1500) gives a duration of 1.5
 * seconds, and negative inputs give negative durations.
 */
package unnamed;

import java.time.Duration;

/** Durations from seconds and milliseconds. */
public final class TimeUnits {
    private TimeUnits() {
    }

    public static Duration fromSeconds(long seconds) {
        return Duration.ofSeconds(seconds);
    }

    public static Duration fromMillis(long millis) {
        return Duration.ofMillis(millis);
    }
}
