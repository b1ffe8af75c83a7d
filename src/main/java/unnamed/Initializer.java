package unnamed;

/** Makes a shared value on first use; kind 0 the default dispatcher. */
public final class Initializer implements Action {
    public final int kind;

    public Initializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlinx.coroutines.Dispatchers.getDefault();
    }
}
