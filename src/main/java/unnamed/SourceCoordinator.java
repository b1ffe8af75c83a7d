// Stand-in for the coordinates of a layout-aware node (composition engine).
package unnamed;

/** The found layout-aware node with its coordinator and scope. */
public final class SourceCoordinator {
    public final ModifierNode node;
    public final boolean includeMotionFrame;
    public final NodeCoordinator coordinator;
    public final NodeScope scope;

    public SourceCoordinator(ModifierNode node, boolean includeMotionFrame, NodeCoordinator coordinator, NodeScope scope) {
        this.node = node;
        this.includeMotionFrame = includeMotionFrame;
        this.coordinator = coordinator;
        this.scope = scope;
    }
}
