package unnamed;

import java.util.HashMap;

/** A hash map made with an initial capacity. */
public final class LookupMap extends HashMap {
    public LookupMap(int capacity) {
        super(capacity);
    }
}
