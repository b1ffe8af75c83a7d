package unnamed;

/** Receives the emitted ints. */
public interface IntSink {
    void emit(int value);
}
