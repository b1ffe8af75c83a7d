package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.concurrent.ConcurrentHashMap;

/** The schema of each message class, made on first use. */
public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    private final ConcurrentHashMap<Class<?>, Schema> schemas = new ConcurrentHashMap<>();

    public Schema schemaFor(Class<?> messageClass) {
        return schemas.computeIfAbsent(messageClass, Schema::new);
    }

    /** What a message class's fields need: here, freezing the messages it holds. */
    public static final class Schema {
        public final Class<?> messageClass;

        Schema(Class<?> messageClass) {
            this.messageClass = messageClass;
        }

        /** Marks the message fields of message immutable, each through its own schema. */
        public void makeImmutable(Object message) {
            for (Class<?> c = messageClass; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers()) || !BaseMessage.class.isAssignableFrom(field.getType())) {
                        continue;
                    }
                    try {
                        field.setAccessible(true);
                        BaseMessage value = (BaseMessage) field.get(message);
                        if (value != null && !value.immutable) {
                            INSTANCE.schemaFor(value.getClass()).makeImmutable(value);
                            value.markImmutable();
                        }
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
    }
}
