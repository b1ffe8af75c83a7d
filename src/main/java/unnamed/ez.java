package unnamed;

/** A launch source holding its coroutine context (a). */
public final class ez {
    public final Object a;

    public ez(Object a) {
        this.a = a;
    }
}
