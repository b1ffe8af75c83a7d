package unnamed;

/** A holder of one platform object (j), tagged with its kind. */
public final class j33 {
    public final Object j;
    public final int kind;

    public j33(Object j, int kind) {
        this.j = j;
        this.kind = kind;
    }
}
