package unnamed;

/** A pair: c first, j second. */
public final class SimplePair {
    public final Object first;
    public final Object second;

    public SimplePair(Object c, Object j) {
        this.first = c;
        this.second = j;
    }
}
