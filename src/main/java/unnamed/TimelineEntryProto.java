/*
 * Pairs a validity interval with a layout. Each part stays null until assigned, and the has
 * methods report presence by a non-null check, because the getters may return null.
 */
package unnamed;

/** ProtoLayout TimelineEntry message. */
public final class TimelineEntryProto extends GeneratedMessage {
    @Override
    public Object dynamicMethod(int method) {
        return method == NEW_MUTABLE_INSTANCE ? new TimelineEntryProto() : null;
    }

    private TimeIntervalProto validity;
    private LayoutProto layout;

    public boolean hasValidity() {
        return validity != null;
    }

    public TimeIntervalProto getValidity() {
        return validity;
    }

    public boolean hasLayout() {
        return layout != null;
    }

    public LayoutProto getLayout() {
        return layout;
    }
}
