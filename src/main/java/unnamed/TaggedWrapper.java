package unnamed;

/** A holder of one platform object (value), tagged with its kind. */
public final class TaggedWrapper {
    public final Object value;
    public final int kind;

    public TaggedWrapper(Object j, int kind) {
        this.value = j;
        this.kind = kind;
    }
}
