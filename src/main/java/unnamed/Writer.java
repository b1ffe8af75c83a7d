package unnamed;

/** Writes buffered output at a position. */
public interface Writer {
    void write(long position, Buffer3 source, int length, boolean flush);
}
