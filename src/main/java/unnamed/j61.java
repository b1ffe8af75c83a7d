package unnamed;

/** Dynamic value message: a branch of a conditional expression. */
public final class j61 extends GeneratedMessage {
    private static final j61 DEFAULT_INSTANCE = new j61();

    static {
        registerDefaultInstance(j61.class, DEFAULT_INSTANCE);
    }

    public static j61 v() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new j61();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
