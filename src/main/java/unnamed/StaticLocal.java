package unnamed;

/** A composition local whose value never changes once provided. */
public final class StaticLocal {
    public final Object defaultValue;

    public StaticLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
