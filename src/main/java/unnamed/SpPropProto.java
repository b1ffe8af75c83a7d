/*
 * Message holding one float size in sp. newBuilder wraps a fresh instance in a MessageBuilder, and
 * the static setValue writes the value of the message it is given in place.
 */
package unnamed;

/** ProtoLayout SpProp message: a size in sp. */
public final class SpPropProto extends GeneratedMessage {
    private float value;

    @Override
    public Object dynamicMethod(int method) {
        return method == NEW_MUTABLE_INSTANCE ? new SpPropProto() : null;
    }

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new SpPropProto());
    }

    public float getValue() {
        return value;
    }

    /**
     * Changes the passed message itself rather than a copy.
     */
    public static void setValue(SpPropProto message, float value) {
        message.value = value;
    }
}
