package unnamed;

/** The bind side of a compiled SQL program; indices are 1-based. */
public interface SqlProgram {
    void bindDouble(int index, double value);

    void close();

    void bindLong(int index, long value);

    void bindBlob(byte[] value, int index);

    void bindNull(int index);

    void clearBindings();

    void bindString(int index, String value);
}
