package unnamed;

/** Forwards a child source's events to its host's listener. */
public final class ForwardingEventListener {
    public final Host host;

    public ForwardingEventListener(Host host) {
        this.host = host;
    }

    /** The composite source whose listener takes the events. */
    public static final class Host {
        public final Object listener;

        public Host(Object listener) {
            this.listener = listener;
        }
    }
}
