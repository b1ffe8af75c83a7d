package unnamed;

/** Writes a stream's data and tells whether it is alive. */
public interface StreamHandler {
    void writeData(Stream stream, long remaining, Buffer3 buffer, int flags, boolean last);

    boolean isAlive(Stream stream);
}
