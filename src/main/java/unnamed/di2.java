package unnamed;

/** A launch source holding its coroutine context (a). */
public final class di2 {
    public final Object db;

    public di2(Object a) {
        this.db = a;
    }
}
