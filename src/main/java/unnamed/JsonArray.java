/*
 * Ordered JSON array kept in a plain list; add turns a null into the shared UnitKey.INSTANCE
 * placeholder.
 */
package unnamed;

import java.util.ArrayList;

/** A JSON array: its elements in order. */
public final class JsonArray extends JsonElement {
    public final ArrayList elements = new ArrayList();

    public void add(JsonElement element) {
        // UnitKey.INSTANCE is what JsonElementAdapter.toGson writes as a JSON null.
        elements.add(element == null ? UnitKey.INSTANCE : element);
    }

    public int size() {
        return elements.size();
    }

    public JsonElement get(int index) {
        return (JsonElement) elements.get(index);
    }

    @Override
    public boolean equals(Object o) {
        // Equal only when both element lists match in order, so [1,2] and [2,1] differ; hashCode
        // uses the same list.
        return o == this || (o instanceof JsonArray && ((JsonArray) o).elements.equals(elements));
    }

    @Override
    public int hashCode() {
        return elements.hashCode();
    }
}
