/*
 * Reports one boolean as a readable state whose value never changes, and rejects every write.
 */
package unnamed;

/** A fixed ready state: its value never changes. */
public final class ReadyResult implements ValueState, ReadableState {
    private final boolean ready;

    public ReadyResult(boolean ready) {
        this.ready = ready;
    }

    @Override
    public Object getValue() {
        // The boolean is returned boxed as a Boolean.
        return ready;
    }

    @Override
    public void setValue(Object value) {
        throw new UnsupportedOperationException("A fixed ready state cannot change");
    }
}
