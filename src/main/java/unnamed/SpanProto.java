/*
 * Span message holding text and image content as untyped objects. Each has* method is a null test
 * on its field, and dynamicMethod builds new empty instances only.
 */
package unnamed;

/** ProtoLayout Span message. */
public final class SpanProto extends GeneratedMessage {
    @Override
    public Object dynamicMethod(int method) {
        return method == NEW_MUTABLE_INSTANCE ? new SpanProto() : null;
    }

    private Object text;
    private Object image;

    public boolean hasText() {
        return text != null;
    }

    public Object getText() {
        return text;
    }

    public boolean hasImage() {
        return image != null;
    }

    public Object getImage() {
        return image;
    }
}
