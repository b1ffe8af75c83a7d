// Stand-in for the layout node constructor under the name some callers use (composition engine).
package unnamed;

/** The node factory (see NodeFactory). */
public final class NodeConstructor extends NodeFactory {
    public NodeConstructor(int kind) {
        super(kind);
    }
}
