/*
 * A CornerRadius message with x and y dimensions; newBuilder wraps a fresh instance, and the
 * static setters write one field of the given message directly.
 */
package unnamed;

/** ProtoLayout CornerRadius message. */
public final class CornerRadiusProto extends GeneratedMessage {
    @Override
    public Object dynamicMethod(int method) {
        // Only the new-instance request is answered, with an empty message; any other method code
        // gives null.
        return method == NEW_MUTABLE_INSTANCE ? new CornerRadiusProto() : null;
    }

    private DpPropProto x;
    private DpPropProto y;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new CornerRadiusProto());
    }

    public static void setX(CornerRadiusProto message, DpPropProto value) {
        message.x = value;
    }

    public static void setY(CornerRadiusProto message, DpPropProto value) {
        message.y = value;
    }
}
