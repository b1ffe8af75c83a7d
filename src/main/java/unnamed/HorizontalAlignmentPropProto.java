/*
 * Message holding one enum value; dynamicMethod answers only NEW_MUTABLE_INSTANCE and returns null
 * for every other method code.
 */
package unnamed;

/** ProtoLayout HorizontalAlignmentProp message. */
public final class HorizontalAlignmentPropProto extends GeneratedMessage {
    public ProtoEnum value;

    @Override
    public Object dynamicMethod(int method) {
        return method == NEW_MUTABLE_INSTANCE ? new HorizontalAlignmentPropProto() : null;
    }

    public ProtoEnum getValue() {
        return value;
    }
}
