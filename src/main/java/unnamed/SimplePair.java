package unnamed;

/** A pair: first and second. */
public final class SimplePair {
    public final Object first;
    public final Object second;

    public SimplePair(Object c, Object j) {
        this.first = c;
        this.second = j;
    }
}
