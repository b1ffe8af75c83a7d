package unnamed;

/** Maps list elements; kind 15 keeps a track group as it is. */
public final class ListMapper implements Transform {
    public final int kind;

    public ListMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return value;
    }
}
