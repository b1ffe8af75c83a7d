/*
 * Holds the parts of an image element as nullable fields: a resource id, width, height, content
 * scale mode, modifiers and colour filter. Each hasX reports whether its field is non-null and
 * getX returns the field as is, so a caller checks hasX before reading. dynamicMethod answers the
 * new-mutable-instance request with a fresh empty message and gives null for any other request.
 */
package unnamed;

/** ProtoLayout Image message. */
public final class ImageProto extends GeneratedMessage {
    public StringValueMessage resourceId;
    public Object width;
    public Object height;
    public ContentScaleModePropProto contentScaleMode;
    public ModifiersProto modifiers;
    public ColorFilterProto colorFilter;

    @Override
    public Object dynamicMethod(int method) {
        return method == NEW_MUTABLE_INSTANCE ? new ImageProto() : null;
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

    public Object getWidth() {
        return width;
    }

    public boolean hasHeight() {
        return height != null;
    }

    public Object getHeight() {
        return height;
    }

    public boolean hasContentScaleMode() {
        return contentScaleMode != null;
    }

    public ContentScaleModePropProto getContentScaleMode() {
        return contentScaleMode;
    }

    public boolean hasModifiers() {
        return modifiers != null;
    }

    public ModifiersProto getModifiers() {
        return modifiers;
    }

    public boolean hasColorFilter() {
        return colorFilter != null;
    }

    public ColorFilterProto getColorFilter() {
        return colorFilter;
    }
}
