package unnamed;

/** A launch source holding its database (db). */
public final class tz {
    public final Object db;

    public tz(Object a) {
        this.db = a;
    }
}
