package unnamed;

/** A value wrapping its content (c). */
public final class c40 {
    public final Object c;

    public c40(Object c) {
        this.c = c;
    }
}
