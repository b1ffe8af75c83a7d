package unnamed;

/** Queue of a track's samples; adjustFormat lets subclasses change the upstream format before it is used. */
public class SampleStore {
    public final RefreshHolder allocator;
    public final SessionManager sessionManager;
    public final SessionEventDispatcher eventDispatcher;
    public Format upstreamFormat;

    public SampleStore(RefreshHolder allocator, SessionManager sessionManager, SessionEventDispatcher eventDispatcher) {
        this.allocator = allocator;
        this.sessionManager = sessionManager;
        this.eventDispatcher = eventDispatcher;
    }

    public Format adjustFormat(Format format) {
        return format;
    }

    /** Takes the upstream format, adjusted. */
    public final void format(Format format) {
        upstreamFormat = adjustFormat(format);
    }
}
