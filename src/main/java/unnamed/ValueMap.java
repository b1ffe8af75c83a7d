package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** An immutable map of values by key. */
public final class ValueMap {
    public static final ValueMap EMPTY = new ValueMap(new HashMap());

    public final Map values;

    public ValueMap(HashMap values) {
        this.values = Collections.unmodifiableMap(values);
    }
}
