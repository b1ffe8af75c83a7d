package unnamed;

/** The generated message base: setDefaultInstance registers the default instance, dynamicMethodImpl implements dynamicMethod. */
public abstract class GeneratedMessageBase extends GeneratedMessage {
    public static void setDefaultInstance(Class<?> type, GeneratedMessage defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    public abstract Object dynamicMethodImpl(int method);

    @Override
    public final Object dynamicMethod(int method) {
        return dynamicMethodImpl(method);
    }
}
