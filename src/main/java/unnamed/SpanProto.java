package unnamed;

/** ProtoLayout Span message. */
public final class SpanProto extends qp1 {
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
