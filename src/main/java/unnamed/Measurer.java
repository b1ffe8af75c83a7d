package unnamed;

/** Measures a slice given by offset and length into packed bounds. */
public interface Measurer {
    long measure(int offset, int length);
}
