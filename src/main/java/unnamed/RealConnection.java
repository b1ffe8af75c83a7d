package unnamed;

import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

/** A pooled connection: its socket, route, the calls on it and when it went idle. */
public final class RealConnection extends Connection {
    public final Route route;
    public Socket socket;
    public final List<Object> calls = new ArrayList<>();
    public long idleAtNs = Long.MAX_VALUE;
    public boolean noNewExchanges;

    public RealConnection(Route route, Socket socket) {
        this.route = route;
        this.socket = socket;
    }

    /** Where a connection goes: its address. */
    public static final class Route {
        public final Object address;

        public Route(Object address) {
            this.address = address;
        }
    }
}
