package unnamed;

/** ProtoLayout TimeInterval message. */
public final class TimeIntervalProto extends qp1 {
    private Object startMillis;
    private Object endMillis;

    public Object getStartMillis() {
        return startMillis;
    }

    public Object getEndMillis() {
        return endMillis;
    }
}
