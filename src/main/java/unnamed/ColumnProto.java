/*
 * Holds a column's child elements, horizontal alignment, width, height and modifiers. Static
 * setters fill a message, such as the instance a builder from newBuilder wraps. Getters and has
 * methods read the fields back, and the has methods treat null as absent. contents starts as an
 * empty list, so a column with no children reads as empty rather than null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** ProtoLayout Column message. */
public final class ColumnProto extends GeneratedMessage {
    @Override
    public Object dynamicMethod(int method) {
        return method == NEW_MUTABLE_INSTANCE ? new ColumnProto() : null;
    }

    private List<Object> contents = new ArrayList<>();
    private Object horizontalAlignment;
    private DimensionProto width;
    private DimensionProto height;
    private ModifiersProto modifiers;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new ColumnProto());
    }

    public List getContents() {
        return contents;
    }

    public boolean hasHorizontalAlignment() {
        return horizontalAlignment != null;
    }

    public Object getHorizontalAlignment() {
        return horizontalAlignment;
    }

    public boolean hasWidth() {
        return width != null;
    }

    public DimensionProto getWidth() {
        return width;
    }

    public boolean hasHeight() {
        return height != null;
    }

    public DimensionProto getHeight() {
        return height;
    }

    public boolean hasModifiers() {
        return modifiers != null;
    }

    public ModifiersProto getModifiers() {
        return modifiers;
    }

    public static void setModifiers(ColumnProto message, ModifiersProto value) {
        message.modifiers = value;
    }

    public static void setWidth(ColumnProto message, DimensionProto value) {
        message.width = value;
    }

    public static void setHeight(ColumnProto message, DimensionProto value) {
        message.height = value;
    }

    /**
     * Copies the list, appends to the copy, then swaps the copy in. A list fetched earlier from
     * getContents therefore keeps its old elements. Adding one element to an empty column gives a
     * one-element list.
     */
    public static void addContents(ColumnProto message, LayoutElementProto value) {
        List<Object> copy = new ArrayList<>(message.contents);
        copy.add(value);
        message.contents = copy;
    }
}
