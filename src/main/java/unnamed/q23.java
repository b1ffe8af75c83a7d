package unnamed;

/** The node of a keyed element that holds nothing. */
public final class q23 extends ModifierNodeBase {
}
