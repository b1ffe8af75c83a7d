/*
 * Vertical alignment property of a span, wrapping one enum value. getValue returns null until the
 * public field is assigned.
 */
package unnamed;

/** ProtoLayout SpanVerticalAlignmentProp message. */
public final class SpanVerticalAlignmentPropProto extends GeneratedMessage {
    public ProtoEnum value;

    @Override
    public Object dynamicMethod(int method) {
        return method == NEW_MUTABLE_INSTANCE ? new SpanVerticalAlignmentPropProto() : null;
    }

    public ProtoEnum getValue() {
        return value;
    }
}
