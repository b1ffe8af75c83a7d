/*
 * A live set view over an ObjectCountTable's keys that reads the table's fields on every call.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;

/** The distinct elements of a count table. */
public final class ElementSetView extends AbstractSet<Object> {
    public final ObjectCountTable table;

    public ElementSetView(ObjectCountTable table) {
        this.table = table;
    }

    @Override
    public Iterator<Object> iterator() {
        // Only the first table.size slots of keys hold elements, so the iterator stops there.
        return Arrays.asList(table.keys).subList(0, table.size).iterator();
    }

    @Override
    public int size() {
        return table.size;
    }
}
