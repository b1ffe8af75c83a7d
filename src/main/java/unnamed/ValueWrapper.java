/*
 * Outcome holding one Payload. Two wrappers are equal exactly when their payloads are equal, and
 * the hash is the payload's hash.
 */
package unnamed;

/**
 * {@link Outcome} that wraps a {@link Payload}.
 */
public final class ValueWrapper extends Outcome {

    public final Payload value;

    public ValueWrapper(Payload value1) {
        value = value1;
    }

    @Override
    public final Payload getValue() { return value; }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ValueWrapper && value.equals(((ValueWrapper) o).value)) return true;
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() { return value.hashCode(); }
}
