package unnamed;

/** Wraps a listener object (target) with a kind tag. */
public final class TypedWrapper {
    public final Object target;
    public final int kind;

    public TypedWrapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
