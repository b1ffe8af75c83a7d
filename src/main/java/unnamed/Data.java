/*
 * Wraps a map from key to value; equality and hash code come from the map alone, and the
 * constructor keeps the caller's map without copying it.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/** The input or output values of background work, by key. */
public final class Data {
    /**
     * Backed by Collections.emptyMap, so its values cannot be modified.
     */
    public static final Data EMPTY_DATA = new Data(Collections.emptyMap());

    public final Map<String, Object> values;

    public Data(Map<String, Object> values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Data && values.equals(((Data) o).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Data {" + values + "}";
    }
}
