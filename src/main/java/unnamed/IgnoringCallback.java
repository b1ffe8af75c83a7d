package unnamed;

/** A callback that ignores its argument (kind 2: the default remove-download action). */
public final class IgnoringCallback implements Function1 {
    public final int kind;

    public IgnoringCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
