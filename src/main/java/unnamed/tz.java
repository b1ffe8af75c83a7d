package unnamed;

/** A launch source holding its coroutine context (a). */
public final class tz {
    public final Object db;

    public tz(Object a) {
        this.db = a;
    }
}
