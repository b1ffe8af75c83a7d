package unnamed;

/** The media bytes an extractor reads; read failures come out unchecked. */
public interface ExtractorInput {
    void readFully(byte[] target, int offset, int length);

    void skipFully(int length);
}
