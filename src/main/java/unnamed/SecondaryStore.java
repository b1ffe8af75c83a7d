package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** Which network each request was placed on (the secondary network status store). */
public final class SecondaryStore {
    public final ConcurrentHashMap<Object, Object> requests = new ConcurrentHashMap<>();
}
