// Stand-in for the composition engine's managed values store: it only tracks entering a composition.
package unnamed;

/** Store of values saved with a composition; it enters one composition at most once. */
public final class ValuesStore {
    public boolean active;
    public boolean entered;

    public void enter() {
        active = true;
    }
}
