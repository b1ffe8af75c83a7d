// Stand-in for a layout-aware modifier node (composition engine).
package unnamed;

/** A node told about its layout coordinates. */
public class LayoutAwareNode extends ModifierNode {
}
