/*
 * Inline image message for text spans: a resource id, width and height in dp, modifiers and a
 * vertical alignment. All fields are public and optional, each present when non-null;
 * dynamicMethod builds empty instances only for the new-mutable-instance request.
 */
package unnamed;

/** ProtoLayout SpanImage message. */
public final class SpanImageProto extends GeneratedMessage {
    public StringValueMessage resourceId;
    public DpPropProto width;
    public DpPropProto height;
    public Object modifiers;
    public SpanVerticalAlignmentPropProto alignment;

    @Override
    public Object dynamicMethod(int method) {
        return method == NEW_MUTABLE_INSTANCE ? new SpanImageProto() : null;
    }

    public boolean hasResourceId() {
        return resourceId != null;
    }

    public StringValueMessage getResourceId() {
        return resourceId;
    }

    public boolean hasWidth() {
        return width != null;
    }

    public DpPropProto getWidth() {
        return width;
    }

    public boolean hasHeight() {
        return height != null;
    }

    public DpPropProto getHeight() {
        return height;
    }

    public boolean hasModifiers() {
        return modifiers != null;
    }

    public Object getModifiers() {
        return modifiers;
    }

    /**
     * An unset alignment reads as null from getAlignment, so callers check this first.
     */
    public boolean hasAlignment() {
        return alignment != null;
    }

    public SpanVerticalAlignmentPropProto getAlignment() {
        return alignment;
    }
}
