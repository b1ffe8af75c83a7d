package unnamed;

/** A launch source holding its coroutine context (a). */
public final class oy {
    public final Object a;

    public oy(Object a) {
        this.a = a;
    }
}
