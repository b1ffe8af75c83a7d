package unnamed;

/** Dynamic boolean message: the condition of a conditional expression. */
public final class d61 extends GeneratedMessage {
    private static final d61 DEFAULT_INSTANCE = new d61();

    static {
        registerDefaultInstance(d61.class, DEFAULT_INSTANCE);
    }

    public static d61 x() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new d61();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
