package unnamed;

/** Holds the composition locals of a subcomposition. */
public final class LocalsHolder {
    public Object value;
}
