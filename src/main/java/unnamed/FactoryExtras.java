package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Extra values handed to a view-model factory, by key. */
public class FactoryExtras {
    public final Map<Object, Object> map = new LinkedHashMap<>();

    public Object get(Object key) {
        return map.get(key);
    }
}
