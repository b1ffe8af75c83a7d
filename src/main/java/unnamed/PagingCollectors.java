package unnamed;

import java.util.List;

/** Reads a list source in composition: a state is read (so a change recomposes); a TrackList is kept, a list wrapped. */
public final class PagingCollectors {
    public static TrackList collectAsItems(Object source, Composer composer) {
        Object value = source instanceof ReadableState ? ((ReadableState) source).getValue() : source;
        return value instanceof TrackList ? (TrackList) value : new TrackList(value instanceof List ? (List) value : EmptyList.INSTANCE);
    }
}
