/*
 * Holds the timeline's entries in a list that starts empty rather than null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** ProtoLayout Timeline message. */
public final class TimelineProto extends GeneratedMessage {
    @Override
    public Object dynamicMethod(int method) {
        return method == NEW_MUTABLE_INSTANCE ? new TimelineProto() : null;
    }

    private List<Object> timelineEntries = new ArrayList<>();

    /**
     * Returns the message's own list, not a copy, so adding to it changes the message; the list is
     * raw-typed.
     */
    public List getTimelineEntriesList() {
        return timelineEntries;
    }
}
