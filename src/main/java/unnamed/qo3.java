package unnamed;

/** A pair: c first, j second. */
public final class qo3 {
    public final Object c;
    public final Object j;

    public qo3(Object c, Object j) {
        this.c = c;
        this.j = j;
    }
}
