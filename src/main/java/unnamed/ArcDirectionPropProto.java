/*
 * Wraps one enum value for an arc's direction; dynamicMethod builds an empty instance only for
 * NEW_MUTABLE_INSTANCE, else null.
 */
package unnamed;

/** ProtoLayout ArcDirectionProp message. */
public final class ArcDirectionPropProto extends GeneratedMessage {
    public ProtoEnum value;

    @Override
    public Object dynamicMethod(int method) {
        return method == NEW_MUTABLE_INSTANCE ? new ArcDirectionPropProto() : null;
    }

    public ProtoEnum getValue() {
        return value;
    }
}
