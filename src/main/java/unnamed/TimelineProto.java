package unnamed;

import java.util.ArrayList;
import java.util.List;

/** ProtoLayout Timeline message. */
public final class TimelineProto extends qp1 {
    private final List<Object> timelineEntries = new ArrayList<>();

    public List getTimelineEntriesList() {
        return timelineEntries;
    }
}
