package unnamed;

/** A list of ints: getSize() is its size, get(i) the value at i. */
public interface IntSource {
    int getSize();

    int get(int index);
}
