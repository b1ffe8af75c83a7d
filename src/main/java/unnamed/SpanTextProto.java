/*
 * Span text message with a string value, a font style and untyped modifiers, each optional and
 * reported present by a non-null check. dynamicMethod answers NEW_MUTABLE_INSTANCE with a new
 * empty message and every other code with null.
 */
package unnamed;

/** ProtoLayout SpanText message. */
public final class SpanTextProto extends GeneratedMessage {
    public StringValueMessage text;
    public FontStyleProto fontStyle;
    public Object modifiers;

    @Override
    public Object dynamicMethod(int method) {
        return method == NEW_MUTABLE_INSTANCE ? new SpanTextProto() : null;
    }

    public boolean hasText() {
        return text != null;
    }

    public StringValueMessage getText() {
        return text;
    }

    public boolean hasFontStyle() {
        return fontStyle != null;
    }

    public FontStyleProto getFontStyle() {
        return fontStyle;
    }

    public boolean hasModifiers() {
        return modifiers != null;
    }

    public Object getModifiers() {
        return modifiers;
    }
}
