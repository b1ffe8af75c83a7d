package unnamed;

/** A readable stream of bytes (an Okio source). */
public interface ByteSource extends okio.Source {
}
