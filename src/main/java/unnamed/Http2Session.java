package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** An HTTP/2 connection's session: its frame writer, push observer and the pushed streams still pending. */
public final class Http2Session extends Connection {
    public final Object pushObserver;
    public final Set<Integer> pushRequests = new LinkedHashSet<>();
    public final FrameWriter writer;

    public Http2Session(FrameWriter writer, Object pushObserver) {
        this.writer = writer;
        super.writer = writer;
        this.pushObserver = pushObserver;
    }
}
