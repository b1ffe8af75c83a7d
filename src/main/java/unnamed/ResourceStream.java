package unnamed;

/** A stream opened from a resource. */
public final class ResourceStream {
    public final java.io.InputStream stream;

    public ResourceStream(java.io.InputStream stream) {
        this.stream = stream;
    }
}
