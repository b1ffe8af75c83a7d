/*
 * Holds an em-unit float message; newBuilder wraps a fresh instance in a MessageBuilder, and the
 * static setValue writes straight into a given message, whose value defaults to 0.
 */
package unnamed;

/** ProtoLayout EmProp message: a letter spacing in em. */
public final class EmPropProto extends GeneratedMessage {
    private float value;

    @Override
    public Object dynamicMethod(int method) {
        return method == NEW_MUTABLE_INSTANCE ? new EmPropProto() : null;
    }

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new EmPropProto());
    }

    public float getValue() {
        return value;
    }

    public static void setValue(EmPropProto message, float value) {
        message.value = value;
    }
}
