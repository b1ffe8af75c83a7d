package unnamed;

/** Holds listeners (k); k.k(listener) removes one. */
public class ph2 {
    public final ObservableOwner.Observers k = new ObservableOwner.Observers();
}
