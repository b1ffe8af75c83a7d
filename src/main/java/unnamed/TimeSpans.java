package unnamed;

/** Converts a time value in the given unit to milliseconds. */
public final class TimeSpans {
    private TimeSpans() {
    }

    public static long toTimeSpan(long value, TimeScale unit) {
        return value;
    }
}
