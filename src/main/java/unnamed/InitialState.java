package unnamed;

/** A fresh, empty initial state. */
public final class InitialState {
}
