package unnamed;

/** A launch source holding its database (db). */
public final class ez {
    public final Object db;

    public ez(Object a) {
        this.db = a;
    }
}
