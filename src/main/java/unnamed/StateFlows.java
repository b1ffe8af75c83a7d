/*
 * Static helper that creates a new Mutable holding the given initial value.
 */
package unnamed;

/** State flow factories. */
public final class StateFlows {
    private StateFlows() {
    }

    public static Mutable mutable(Object initial) {
        return new Mutable(initial);
    }
}
