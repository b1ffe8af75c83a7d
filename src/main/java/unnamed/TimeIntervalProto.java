package unnamed;

/** ProtoLayout TimeInterval message. */
public final class TimeIntervalProto extends GeneratedMessage {
    @Override
    public Object dynamicMethod(int method) {
        return method == NEW_MUTABLE_INSTANCE ? new TimeIntervalProto() : null;
    }

    private Object startMillis;
    private Object endMillis;

    public Object getStartMillis() {
        return startMillis;
    }

    public Object getEndMillis() {
        return endMillis;
    }
}
