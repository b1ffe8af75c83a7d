// Stand-in for a modifier node that delegates to others (composition engine).
package unnamed;

/** A node whose work is done by its delegate chain. */
public class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}
