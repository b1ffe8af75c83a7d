package unnamed;

/** A launch source holding its database (db). */
public final class oy {
    public final Object db;

    public oy(Object a) {
        this.db = a;
    }
}
