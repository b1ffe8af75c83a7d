package unnamed;

/** Proto message holding a static int value (field 1); hasDynamicValue() tells a dynamic source is set, hasStaticValue() that the static value is. */
public final class StaticValueMessage extends GeneratedMessage {
    private static final StaticValueMessage DEFAULT = new StaticValueMessage();

    static {
        GeneratedMessage.registerDefaultInstance(StaticValueMessage.class, DEFAULT);
    }

    public int value;
    public boolean hasValue;
    public boolean hasDynamic;

    /** A new builder. */
    public static ProtoBuilderNoExtras newBuilder() {
        return new ProtoBuilderNoExtras(DEFAULT);
    }

    /** Sets the static value. */
    public static void setValue(StaticValueMessage message, int value) {
        message.value = value;
        message.hasValue = true;
    }

    public boolean hasDynamicValue() {
        return hasDynamic;
    }

    public boolean hasStaticValue() {
        return hasValue;
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new StaticValueMessage();
            case NEW_BUILDER:
                return newBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT;
            default:
                return null;
        }
    }
}
