package unnamed;

/** A query run later: source answers it for the key. */
public final class DeferredQuery {
    /** Answers a query for a key. */
    public interface Source {
        Object query(Object key);
    }

    public final Source source;
    public final Object key;

    public DeferredQuery(Source c, Object j) {
        this.source = c;
        this.key = j;
    }
}
