/*
 * Carries a renderer extension's payload and id, plus an optional width and height that are each
 * an ExtensionDimensionProto.
 */
package unnamed;

/** ProtoLayout ExtensionLayoutElement message: an opaque payload for a renderer extension. */
public final class ExtensionLayoutElementProto extends GeneratedMessage {
    public ByteSequence payload;
    public String extensionId;
    public ExtensionDimensionProto width;
    public ExtensionDimensionProto height;

    @Override
    public Object dynamicMethod(int method) {
        return method == NEW_MUTABLE_INSTANCE ? new ExtensionLayoutElementProto() : null;
    }

    /**
     * Payload and extension id have no has method, so these getters return null when the field was
     * never set and callers must check for that themselves.
     */
    public ByteSequence getPayload() {
        return payload;
    }

    public String getExtensionId() {
        return extensionId;
    }

    public boolean hasWidth() {
        return width != null;
    }

    public ExtensionDimensionProto getWidth() {
        return width;
    }

    public boolean hasHeight() {
        return height != null;
    }

    public ExtensionDimensionProto getHeight() {
        return height;
    }
}
