package unnamed;

/** Adapts a value source to a value of another kind. */
public abstract class ValueAdapterBase {
    public final ValueSource source;

    public ValueAdapterBase(ValueSource source) {
        this.source = source;
    }

    public abstract Object adapt() throws FormatException, UnexpectedValueException;
}
