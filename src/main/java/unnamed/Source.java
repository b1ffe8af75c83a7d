package unnamed;


/** Supplies bytes: read moves up to byteCount bytes into sink and returns how many, or -1 at the end. */
public interface Source {
    long read(Buffer3 sink, long byteCount);

    default void close() {
    }
}
