/*
 * Holds a ProtoLayout box message: its child contents, optional width and height, alignments and
 * modifiers. Each optional field counts as set when it is non-null, which the has-methods report.
 * The fields change only through the static setters, which write straight into the given message,
 * and newBuilder hands a fresh empty message to a BoxBuilder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** ProtoLayout Box message. */
public final class BoxProto extends GeneratedMessage {
    @Override
    public Object dynamicMethod(int method) {
        // Only the NEW_MUTABLE_INSTANCE request is answered, with a new empty box; any other
        // method code gives null.
        return method == NEW_MUTABLE_INSTANCE ? new BoxProto() : null;
    }

    /**
     * Starts as an empty list, so getContents never returns null for a fresh message.
     */
    private List<Object> contents = new ArrayList<>();
    private DimensionProto height;
    private DimensionProto width;
    private Object horizontalAlignment;
    private Object verticalAlignment;
    private ModifiersProto modifiers;
    
    public static BoxBuilder newBuilder() {
        return new BoxBuilder(new BoxProto());
    }

    public List getContents() {
        return contents;
    }

    public boolean hasHeight() {
        return height != null;
    }

    public DimensionProto getHeight() {
        return height;
    }

    public boolean hasWidth() {
        return width != null;
    }

    public DimensionProto getWidth() {
        return width;
    }

    public boolean hasHorizontalAlignment() {
        return horizontalAlignment != null;
    }

    public Object getHorizontalAlignment() {
        return horizontalAlignment;
    }

    public boolean hasVerticalAlignment() {
        return verticalAlignment != null;
    }

    public Object getVerticalAlignment() {
        return verticalAlignment;
    }

    public boolean hasModifiers() {
        return modifiers != null;
    }

    public ModifiersProto getModifiers() {
        return modifiers;
    }

    /**
     * These setters mutate the message they are given in place; passing null clears the field, so
     * the matching has-method turns false.
     */
    public static void setHeight(BoxProto message, DimensionProto value) {
        message.height = value;
    }

    public static void setWidth(BoxProto message, DimensionProto value) {
        message.width = value;
    }

    public static void setModifiers(BoxProto message, ModifiersProto value) {
        message.modifiers = value;
    }

    /**
     * Builds a new list with the child appended and swaps it in, so a list obtained earlier from
     * getContents does not change. Adding twice to an empty box gives a list of two.
     */
    public static void setContent(BoxProto message, LayoutElementProto value) {
        List<Object> copy = new ArrayList<>(message.contents);
        copy.add(value);
        message.contents = copy;
    }
}
