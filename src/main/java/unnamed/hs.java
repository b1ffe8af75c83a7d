package unnamed;

/** Reads a packed value at an index. */
public interface hs {
    long a(int offset, int index);
}
