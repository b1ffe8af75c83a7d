package unnamed;

/** Holds the modifier of a subcomposition. */
public final class ModifierHolder {
    public Object value;
}
