package unnamed;

/** A launch source holding its coroutine context (a). */
public final class ly {
    public final Object a;

    public ly(Object a) {
        this.a = a;
    }
}
