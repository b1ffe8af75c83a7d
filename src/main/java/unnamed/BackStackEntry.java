package unnamed;

/** An entry of the navigation back stack; p is its state. */
public final class BackStackEntry {
    public final BackStackEntryState state = new BackStackEntryState();
}
