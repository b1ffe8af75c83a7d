package unnamed;

/** A query run later: c answers it for the key j. */
public final class DeferredQuery {
    /** Answers a query for a key. */
    public interface Source {
        Object h(Object key);
    }

    public final Source c;
    public final Object j;

    public DeferredQuery(Source c, Object j) {
        this.c = c;
        this.j = j;
    }
}
