package unnamed;

/** The modifier a clickable node was created from. */
public interface NodeModifier extends ModifierChain {
}
