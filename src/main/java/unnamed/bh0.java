package unnamed;

/** Thrown by the content URI data source. */
public final class bh0 extends MediaException {
    public bh0(Exception cause, int reason) {
        super(cause, reason);
    }
}
