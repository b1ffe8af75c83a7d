package unnamed;

/** Holds listeners (k); k.k(listener) removes one. */
public class ListenerHolder {
    public final ObservableOwner.Observers observers = new ObservableOwner.Observers();
}
