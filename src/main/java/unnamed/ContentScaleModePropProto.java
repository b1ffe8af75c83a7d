/*
 * A message holding one enum value for content scaling; only the mutable-instance request is
 * answered, and other codes give null.
 */
package unnamed;

/** ProtoLayout ContentScaleModeProp message. */
public final class ContentScaleModePropProto extends GeneratedMessage {
    public ProtoEnum value;

    @Override
    public Object dynamicMethod(int method) {
        return method == NEW_MUTABLE_INSTANCE ? new ContentScaleModePropProto() : null;
    }

    public ProtoEnum getValue() {
        return value;
    }
}
