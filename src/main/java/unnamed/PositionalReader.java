/*
 * Reads a long from peekable input and exposes seeking support.
 */
package unnamed;

import java.io.EOFException;

public interface PositionalReader {
    long readLongFrom(PeekableExtractorInput input) throws EOFException, ParserException;

    SeekMap getSeekMap();

    void seekTo(long j);
}
