package unnamed;

/** A view model over the event log. */
public final class SearchRepository extends BaseViewModel {
    public final EventLogger eventLogger;

    public SearchRepository(EventLogger eventLogger) {
        this.eventLogger = eventLogger;
    }
}
