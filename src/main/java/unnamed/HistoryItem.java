// Stand-in for a composition snapshot (composition engine): it only carries its read observer.
package unnamed;

/** A state snapshot; reads made while it is current are reported to its observer. */
public class HistoryItem {
    private final ObserverCallback observer;

    public HistoryItem(ObserverCallback observer) {
        this.observer = observer;
    }

    public ObserverCallback getObserver() {
        return observer;
    }
}
