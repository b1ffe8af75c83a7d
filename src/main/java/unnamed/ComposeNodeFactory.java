// Stand-in for the layout node's companion under the name some callers use (composition engine).
package unnamed;

/** The layout node companion (see NodeFactory). */
public final class ComposeNodeFactory extends NodeFactory {
    private ComposeNodeFactory() {
        super(0);
    }
}
