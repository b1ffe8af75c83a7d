package unnamed;

/** A source with its own buffer. */
public interface BufferedSource extends Source {
}
