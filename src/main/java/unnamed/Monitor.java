package unnamed;

/** Watches a source that may have subscribers. */
public final class Monitor {
    /** A source of events that knows whether anyone listens. */
    public interface Source {
        boolean hasSubscribers();
    }

    public final Source source;

    public Monitor(Source source) {
        this.source = source;
    }
}
