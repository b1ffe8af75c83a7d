package unnamed;

/** ProtoLayout TimelineEntry message. */
public final class TimelineEntryProto extends GeneratedMessage {
    @Override
    public Object dynamicMethod(int method) {
        return method == NEW_MUTABLE_INSTANCE ? new TimelineEntryProto() : null;
    }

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
