package unnamed;

/** An entry of the navigation back stack, holding its state. */
public final class BackStackEntry {
    public final BackStackEntryState state = new BackStackEntryState();
}
