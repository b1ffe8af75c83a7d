package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** The androidx.wear.protolayout protobuf runtime: caches a schema per message class. */
public final class WearProtobuf {
    public static final WearProtobuf instance = new WearProtobuf();

    private final ConcurrentHashMap<Class<?>, Object> schemas = new ConcurrentHashMap<>();

    public Object schemaFor(Class<?> messageType, java.util.function.Function<Class<?>, Object> create) {
        return schemas.computeIfAbsent(messageType, create);
    }
}
