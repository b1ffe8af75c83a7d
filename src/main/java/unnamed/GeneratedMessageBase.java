package unnamed;

/** The generated message base under its short names: o registers the default instance, e is dynamicMethod. */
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
