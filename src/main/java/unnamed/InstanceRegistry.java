package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The process-wide registry of shared instances by key; instance is the one registry. */
public final class InstanceRegistry {
    public static InstanceRegistry instance;
    public final Map<Object, Object> instances = new ConcurrentHashMap<>();
}
