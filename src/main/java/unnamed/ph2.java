package unnamed;

/** Holds listeners (k); k.k(listener) removes one. */
public class ph2 {
    public final c32.Observers k = new c32.Observers();
}
