package unnamed;


/** Extractor input: reads go forward; peeks look ahead without consuming. */
public interface PeekableExtractorInput {
    long getLength();

    int read(byte[] target, int offset, int length);

    /** Peeks exactly length bytes. */
    void peekFully(byte[] target, int offset, int length);

    /** Moves the peek position back to the read position. */
    void resetPeekPosition();

    /** Advances the peek position by length bytes. */
    void advancePeekPosition(int length);
}
