package unnamed;

import java.time.Duration;

/** What transport controls act on: the host's playback controller. */
public final class TransportTarget {
    public final Host host;

    public TransportTarget(Host host) {
        this.host = host;
    }

    /** Holds the controller. */
    public static final class Host {
        public final Controller controller;

        public Host(Controller controller) {
            this.controller = controller;
        }
    }

    /** Seeks the playback. */
    public interface Controller {
        void seekTo(Duration position);

        void setPosition(Duration position);
    }
}
