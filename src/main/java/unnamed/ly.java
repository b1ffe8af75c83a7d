package unnamed;

/** A launch source holding its database (db). */
public final class ly {
    public final Object db;

    public ly(Object a) {
        this.db = a;
    }
}
