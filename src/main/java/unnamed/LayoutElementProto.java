/*
 * Message with a single element slot. Each static setter overwrites that slot, so setting a column
 * after a box leaves only the column. Box and column take the value before the message, while the
 * other setters take the message first. newBuilder wraps a fresh empty instance.
 */
package unnamed;

/** ProtoLayout LayoutElement message: exactly one element (box, column, row, spacer, text, arc, image, extension). */
public final class LayoutElementProto extends GeneratedMessage {
    @Override
    public Object dynamicMethod(int method) {
        return method == NEW_MUTABLE_INSTANCE ? new LayoutElementProto() : null;
    }

    /**
     * All nine setters write this one field; getElement returns whichever value was written last
     * and leaves the caller to test its type.
     */
    private Object element;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new LayoutElementProto());
    }

    /** The element this message holds, or null when none is set. */
    public Object getElement() {
        return element;
    }

    /**
     * Argument order here is value then message, the reverse of setSpacer and the setters after
     * it.
     */
    public static void setBox(BoxProto value, LayoutElementProto message) {
        message.element = value;
    }

    public static void setColumn(ColumnProto value, LayoutElementProto message) {
        message.element = value;
    }

    public static void setSpacer(LayoutElementProto message, SpacerProto value) {
        message.element = value;
    }

    public static void setText(LayoutElementProto message, TextProto value) {
        message.element = value;
    }

    public static void setArc(LayoutElementProto message, ArcProto value) {
        message.element = value;
    }

    public static void setImage(LayoutElementProto message, ImageProto value) {
        message.element = value;
    }

    public static void setExtension(LayoutElementProto message, ExtensionLayoutElementProto value) {
        message.element = value;
    }

    public static void setSpannable(LayoutElementProto message, SpannableProto value) {
        message.element = value;
    }

    public static void setRow(LayoutElementProto message, RowProto value) {
        message.element = value;
    }
}
