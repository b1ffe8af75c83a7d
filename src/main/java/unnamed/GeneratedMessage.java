package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the generated lite messages. dynamicMethod answers the method codes below
 * (protobuf-lite's MethodToInvoke order); builders copy a built message before changing it.
 */
public abstract class GeneratedMessage {
    public static final int GET_MEMOIZED_IS_INITIALIZED = 0;
    public static final int SET_MEMOIZED_IS_INITIALIZED = 1;
    public static final int BUILD_MESSAGE_INFO = 2;
    public static final int NEW_MUTABLE_INSTANCE = 3;
    public static final int NEW_BUILDER = 4;
    public static final int GET_DEFAULT_INSTANCE = 5;
    public static final int GET_PARSER = 6;

    private static final ConcurrentHashMap<Class<?>, GeneratedMessage> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, GeneratedMessage defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    public static GeneratedMessage getDefaultInstance(Class<?> type) {
        return DEFAULT_INSTANCES.get(type);
    }

    public abstract Object dynamicMethod(int method);

    /** Fields read that this message's schema does not know, kept for writing back. */
    public UnknownFieldSetLite unknownFields = UnknownFieldSetLite.DEFAULT;

    public final Object newBuilderForType() {
        return createBuilder();
    }

    public final Object createBuilder() {
        return dynamicMethod(NEW_BUILDER);
    }

    public final GeneratedMessage newMutableInstance() {
        return (GeneratedMessage) dynamicMethod(NEW_MUTABLE_INSTANCE);
    }

    /** Copies every instance field of this message into target, a message of the same class. */
    public final void copyFieldsTo(GeneratedMessage target) {
        for (Class<?> c = getClass(); c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    field.set(target, field.get(this));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
