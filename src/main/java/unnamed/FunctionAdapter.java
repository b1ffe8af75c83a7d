package unnamed;

/** Adapts an object to a one-argument function that returns it (kind says which factory it stands for). */
public final class FunctionAdapter implements CursorFunction {
    public final Object value;
    public final int kind;

    public FunctionAdapter(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        return value;
    }
}
