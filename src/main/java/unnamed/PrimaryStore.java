package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** Networks known by name (the primary network status store). */
public final class PrimaryStore {
    public final ConcurrentHashMap<String, Object> networks = new ConcurrentHashMap<>();
}
