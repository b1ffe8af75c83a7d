package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** The androidx.datastore protobuf runtime: caches a schema per message class. */
public final class DatastoreProtobuf {
    public static final DatastoreProtobuf instance = new DatastoreProtobuf();

    private final ConcurrentHashMap<Class<?>, Object> schemas = new ConcurrentHashMap<>();

    public Object schemaFor(Class<?> messageType, java.util.function.Function<Class<?>, Object> create) {
        return schemas.computeIfAbsent(messageType, create);
    }
}
