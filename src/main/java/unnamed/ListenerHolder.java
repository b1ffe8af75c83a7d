package unnamed;

/** Holds listeners (observers); observers.remove(listener) removes one. */
public class ListenerHolder {
    public final ObservableOwner.Observers observers = new ObservableOwner.Observers();
}
