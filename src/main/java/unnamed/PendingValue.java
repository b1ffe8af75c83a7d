package unnamed;

/** A value decoded on demand by its codec from its raw target. */
public final class PendingValue {
    public final ValueCodec codec;
    public Object target;

    public PendingValue(ValueCodec c, Object l) {
        this.codec = c;
        this.target = l;
    }
}
