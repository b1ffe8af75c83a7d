/*
 * Key-value store on one HashMap where get/lookup and set/store are aliases, so a value stored
 * either way can be read either way; a missing key gives null.
 */
package unnamed;

import java.util.HashMap;

/** A map from keys to values. */
public final class KeyedMap {
    private final HashMap<Object, Object> map = new HashMap<>();

    public Object get(Object key) {
        return map.get(key);
    }

    public void set(Object key, Object value) {
        map.put(key, value);
    }

    public Object lookup(Object key) {
        return map.get(key);
    }

    public void store(Object key, Object value) {
        map.put(key, value);
    }
}
