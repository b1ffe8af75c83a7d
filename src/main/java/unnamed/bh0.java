package unnamed;

/** Thrown by the content URI data source. */
public final class bh0 extends im0 {
    public bh0(Exception cause, int reason) {
        super(cause, reason);
    }
}
