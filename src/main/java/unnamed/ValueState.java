package unnamed;

/** A state holding one value that can be replaced. */
public interface ValueState {
    void setValue(Object value);
}
