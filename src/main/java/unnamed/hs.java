package unnamed;

/** Reads a packed value at an index. */
public interface hs {
    long readPackedValue(int offset, int index);
}
