package unnamed;

import java.io.ByteArrayOutputStream;

/** An in-memory byte sink, standing where a broken journal file was. */
public final class Buffer2 extends ByteArrayOutputStream {
}
