package unnamed;

/** A pair: c first, j second. */
public final class SimplePair {
    public final Object c;
    public final Object j;

    public SimplePair(Object c, Object j) {
        this.c = c;
        this.j = j;
    }
}
