// Stand-in for the layout node's companion under the name some callers use (composition engine).
package unnamed;

/** The layout node companion (see NodeFactory). */
public final class UiNodeFactory extends NodeFactory {
    private UiNodeFactory() {
        super(0);
    }
}
