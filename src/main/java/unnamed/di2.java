package unnamed;

/** A launch source holding its database (db). */
public final class di2 {
    public final Object db;

    public di2(Object a) {
        this.db = a;
    }
}
