package unnamed;

/** A value wrapping its content. */
public final class c40 {
    public final Object content;

    public c40(Object c) {
        this.content = c;
    }
}
