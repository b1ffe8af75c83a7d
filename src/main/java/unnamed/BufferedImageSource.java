package unnamed;

/** Image bytes to decode: a buffered source, the file system it may come from, and metadata about it. */
public final class BufferedImageSource {
    public final Object source;
    public final Object fileSystem;
    public final Object metadata;

    public BufferedImageSource(Object source, Object fileSystem, Object metadata) {
        this.source = source;
        this.fileSystem = fileSystem;
        this.metadata = metadata;
    }
}
