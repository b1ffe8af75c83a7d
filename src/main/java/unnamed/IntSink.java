package unnamed;

/** Receives the emitted ints. */
public interface IntSink {
    void b(int value);
}
