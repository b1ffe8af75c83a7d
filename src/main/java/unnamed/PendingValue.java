package unnamed;

/** A value decoded on demand by its codec (c) from its raw target (l). */
public final class PendingValue {
    public final ValueCodec c;
    public Object l;

    public PendingValue(ValueCodec c, Object l) {
        this.c = c;
        this.l = l;
    }
}
