/*
 * Exposes a time interval as start and end times in milliseconds through getters. Both read 0 by
 * default, as Java long fields start at 0.
 */
package unnamed;

/** ProtoLayout TimeInterval message. */
public final class TimeIntervalProto extends GeneratedMessage {
    @Override
    public Object dynamicMethod(int method) {
        return method == NEW_MUTABLE_INSTANCE ? new TimeIntervalProto() : null;
    }

    private long startMillis;
    private long endMillis;

    public long getStartMillis() {
        return startMillis;
    }

    public long getEndMillis() {
        return endMillis;
    }
}
