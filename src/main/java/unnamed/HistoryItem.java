package unnamed;

/** TODO */
public class HistoryItem {
    public Object getObserver() { return null; }
}
