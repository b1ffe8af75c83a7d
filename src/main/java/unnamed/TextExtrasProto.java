package unnamed;

/** ProtoLayout text extras message: renderer-side text options, here only whether defaults were applied. */
public final class TextExtrasProto extends GeneratedMessage {
    private boolean defaultsApplied;

    @Override
    public Object dynamicMethod(int method) {
        return method == NEW_MUTABLE_INSTANCE ? new TextExtrasProto() : null;
    }

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new TextExtrasProto());
    }

    public boolean getDefaultsApplied() {
        return defaultsApplied;
    }

    public static void applyDefaults(TextExtrasProto message) {
        message.defaultsApplied = true;
    }
}
