/*
 * Span modifiers message with one optional clickable. hasClickable is a null test on that field,
 * and dynamicMethod answers NEW_MUTABLE_INSTANCE with a fresh empty message.
 */
package unnamed;

/** ProtoLayout SpanModifiers message. */
public final class SpanModifiersMessage extends GeneratedMessage {
    public ClickableProto clickable;

    @Override
    public Object dynamicMethod(int method) {
        return method == NEW_MUTABLE_INSTANCE ? new SpanModifiersMessage() : null;
    }

    public boolean hasClickable() {
        return clickable != null;
    }

    public ClickableProto getClickable() {
        return clickable;
    }
}
