package unnamed;

/** Receives the emitted ints. */
public interface mn4 {
    void b(int value);
}
