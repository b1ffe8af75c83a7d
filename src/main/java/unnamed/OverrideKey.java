package unnamed;

/** Local key of an override of a node's value; none by default. */
public final class OverrideKey {
    public static final OverrideKey INSTANCE = new OverrideKey();
}
