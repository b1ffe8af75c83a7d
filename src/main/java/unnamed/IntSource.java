package unnamed;

/** A list of ints: e is its size, c(i) the value at i. */
public interface IntSource {
    int getSize();

    int get(int index);
}
