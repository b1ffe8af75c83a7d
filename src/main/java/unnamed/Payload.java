package unnamed;

/** A response body's content type and length. */
public final class Payload {
    public final Object contentType;
    public final long contentLength;

    public Payload(Object contentType, long contentLength) {
        this.contentType = contentType;
        this.contentLength = contentLength;
    }
}
