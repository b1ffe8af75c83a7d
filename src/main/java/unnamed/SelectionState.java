package unnamed;

/** A picker's current and previous selection. */
public final class SelectionState {
    public int current;
    public int previous;
}
