// Stand-in for a modifier node (composition engine): nodes are created and updated by their elements, nothing lays out or draws through them.
package unnamed;

/** A node a modifier element creates and updates. */
public abstract class ModifierNodeBase {
}
