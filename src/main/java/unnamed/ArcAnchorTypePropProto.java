/*
 * Wraps one enum value for an arc's anchor type; dynamicMethod builds an empty instance only for
 * NEW_MUTABLE_INSTANCE, else null.
 */
package unnamed;

/** ProtoLayout ArcAnchorTypeProp message. */
public final class ArcAnchorTypePropProto extends GeneratedMessage {
    public ProtoEnum value;

    @Override
    public Object dynamicMethod(int method) {
        return method == NEW_MUTABLE_INSTANCE ? new ArcAnchorTypePropProto() : null;
    }

    public ProtoEnum getValue() {
        return value;
    }
}
