package unnamed;

/** A holder of one platform object (j), tagged with its kind. */
public final class TaggedWrapper {
    public final Object j;
    public final int kind;

    public TaggedWrapper(Object j, int kind) {
        this.j = j;
        this.kind = kind;
    }
}
