package unnamed;

import java.io.EOFException;

public interface PositionalReader {
    long readLongFrom(yd1 input) throws EOFException, ParserException;

    SeekMap getSeekMap();

    void seekTo(long j);
}
