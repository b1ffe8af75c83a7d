package unnamed;

import java.io.IOException;

/** Supplies bytes: read moves up to byteCount bytes into sink and returns how many, or -1 at the end. */
public interface Source {
    long read(Buffer3 sink, long byteCount) throws IOException;

    default void close() throws IOException {
    }
}
