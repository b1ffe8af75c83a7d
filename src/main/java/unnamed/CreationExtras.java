package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Extra values handed to a view-model factory, looked up by key. */
public abstract class CreationExtras {
    public final Map<Object, Object> map = new LinkedHashMap<>();

    /** The value stored under key, or null. */
    public Object get(Object key) {
        return map.get(key);
    }
}
