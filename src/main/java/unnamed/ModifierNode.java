// Stand-in for a modifier node of the layout tree (composition engine).
package unnamed;

/** A modifier node: its kind bits, the kinds below it, its child and the node it stands for. */
public class ModifierNode {
    public int kindSet;
    public int aggregateChildKindSet;
    public ModifierNode child;
    public ModifierNode node = this;
}
