package unnamed;

import java.io.IOException;

/** Thrown by a data source; reason is one of the 2000-range error codes. */
public class im0 extends IOException {
    public final int reason;

    public im0(Throwable cause, int reason) {
        super(cause);
        this.reason = reason;
    }
}
