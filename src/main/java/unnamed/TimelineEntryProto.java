package unnamed;

/** ProtoLayout TimelineEntry message. */
public final class TimelineEntryProto extends qp1 {
    private Object validity;
    private Object layout;

    public boolean hasValidity() {
        return validity != null;
    }

    public Object getValidity() {
        return validity;
    }

    public boolean hasLayout() {
        return layout != null;
    }

    public Object getLayout() {
        return layout;
    }
}
