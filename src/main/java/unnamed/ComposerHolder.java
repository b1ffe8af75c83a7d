package unnamed;

/** Holds the composer of a subcomposition. */
public final class ComposerHolder {
    public Object value;
}
