package unnamed;

/** The node of a keyed element that holds nothing. */
public final class EmptyModifierNode extends ModifierNodeBase {
}
