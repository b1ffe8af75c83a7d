/*
 * Describes text drawn on an arc: the string value, font style, modifiers and direction, each null
 * until set. has tests for null, and the getter returns the field unchecked.
 */
package unnamed;

/** ProtoLayout ArcText message. */
public final class ArcTextProto extends GeneratedMessage {
    public StringValueMessage text;
    public FontStyleProto fontStyle;
    public ArcModifiersProto modifiers;
    public ArcDirectionPropProto arcDirection;

    @Override
    public Object dynamicMethod(int method) {
        // Only NEW_MUTABLE_INSTANCE yields a new empty instance; other codes give null.
        return method == NEW_MUTABLE_INSTANCE ? new ArcTextProto() : null;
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

    public ArcModifiersProto getModifiers() {
        return modifiers;
    }

    public boolean hasArcDirection() {
        return arcDirection != null;
    }

    public ArcDirectionPropProto getArcDirection() {
        return arcDirection;
    }
}
