package unnamed;

/** The block launched for an item, with its source where the case needs it. */
public final class jy {
    public final fc4 item;
    public final Object source;
    public final int kind;

    public jy(fc4 item, Object source, int kind) {
        this.item = item;
        this.source = source;
        this.kind = kind;
    }

    public jy(fc4 item, int kind) {
        this(item, null, kind);
    }
}
