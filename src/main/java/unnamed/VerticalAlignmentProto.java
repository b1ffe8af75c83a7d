/*
 * Message holding one enum value; the only dynamic method it answers is making a new mutable
 * instance.
 */
package unnamed;

/** ProtoLayout VerticalAlignment message. */
public final class VerticalAlignmentProto extends GeneratedMessage {
    @Override
    public Object dynamicMethod(int method) {
        // Any method code other than NEW_MUTABLE_INSTANCE gives null here.
        return method == NEW_MUTABLE_INSTANCE ? new VerticalAlignmentProto() : null;
    }

    private ProtoEnum value;

    public ProtoEnum getValue() {
        return value;
    }
}
