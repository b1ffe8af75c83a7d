package unnamed;

/** A launch source holding its coroutine context (a). */
public final class tz {
    public final Object a;

    public tz(Object a) {
        this.a = a;
    }
}
