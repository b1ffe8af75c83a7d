package unnamed;

import java.util.List;

/** Reads a list source in composition: a state of items is read (so a change recomposes) and wrapped. */
public final class PagingCollectors {
    public static TrackList collectAsItems(Object source, Composer composer) {
        Object value = source instanceof ReadableState ? ((ReadableState) source).getValue() : source;
        return new TrackList(value instanceof List ? (List) value : EmptyList.INSTANCE);
    }
}
