/*
 * Turns an iterator of map entries into one of their values: transform casts each element to
 * Map.Entry and returns getValue().
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntryValueIterator extends TransformingIterator {
    @Override
    public final Object transform(Object obj) {
        return ((Map.Entry) obj).getValue();
    }

    public EntryValueIterator(Iterator iterator) {
        super(iterator);
    }
}
