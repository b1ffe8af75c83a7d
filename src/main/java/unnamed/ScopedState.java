package unnamed;

/** A keyed entry whose value is read from state and turned into a result by its factory. */
public final class ScopedState {
    /** Makes the entry's result from the index, value, key and the entry's dispatch function. */
    public interface Factory {
        ScopedResult create(int index, String value, String key, DispatchFunction dispatch);
    }

    public final ReadableState valueState;
    public final String key;
    public final Factory factory;

    public ScopedState(ReadableState valueState, String key, Factory factory) {
        this.valueState = valueState;
        this.key = key;
        this.factory = factory;
    }
}
