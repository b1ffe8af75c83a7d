/*
 * Holds the parts of one text element, each a nested message or value, written by static setters
 * and read through paired has and get methods. An unset part is null. Each hasX returns true
 * exactly when its field is non-null, so callers test hasX before getX rather than getting a
 * default message back. A message starts from newBuilder as an empty instance.
 */
package unnamed;

/** ProtoLayout Text message. */
public final class TextProto extends GeneratedMessage {
    /**
     * The message framework calls this with a method code. Only NEW_MUTABLE_INSTANCE yields a new
     * empty TextProto; any other code returns null.
     */
    @Override
    public Object dynamicMethod(int method) {
        return method == NEW_MUTABLE_INSTANCE ? new TextProto() : null;
    }

    private StringValueMessage text;
    private FontStyleProto fontStyle;
    private ModifiersProto modifiers;
    private Int32PropProto maxLines;
    /**
     * Typed Object because setAlignment stores a TextAlignmentProto here. getMultilineAlignment
     * hands it back as Object, so a reader must cast it.
     */
    private Object multilineAlignment;
    private TextOverflowProto overflow;
    private SpPropProto lineHeight;
    private TextExtrasProto extras;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new TextProto());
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

    public ModifiersProto getModifiers() {
        return modifiers;
    }

    public boolean hasMaxLines() {
        return maxLines != null;
    }

    public Int32PropProto getMaxLines() {
        return maxLines;
    }

    public boolean hasMultilineAlignment() {
        return multilineAlignment != null;
    }

    public Object getMultilineAlignment() {
        return multilineAlignment;
    }

    public boolean hasOverflow() {
        return overflow != null;
    }

    public TextOverflowProto getOverflow() {
        return overflow;
    }

    public boolean hasLineHeight() {
        return lineHeight != null;
    }

    public SpPropProto getLineHeight() {
        return lineHeight;
    }

    /**
     * The setters write the field directly with no null check, so passing null clears a part and
     * makes its hasX false again.
     */
    public static void setExtras(TextProto message, TextExtrasProto value) {
        message.extras = value;
    }

    public static void setText(TextProto message, StringValueMessage value) {
        message.text = value;
    }

    public static void setFontStyle(TextProto message, FontStyleProto value) {
        message.fontStyle = value;
    }

    public static void setModifiers(TextProto message, ModifiersProto value) {
        message.modifiers = value;
    }

    public static void setMaxLines(TextProto message, Int32PropProto value) {
        message.maxLines = value;
    }

    public static void setAlignment(TextProto message, TextAlignmentProto value) {
        message.multilineAlignment = value;
    }

    public static void setOverflow(TextProto message, TextOverflowProto value) {
        message.overflow = value;
    }

    public static void setLineHeight(TextProto message, SpPropProto value) {
        message.lineHeight = value;
    }
}
