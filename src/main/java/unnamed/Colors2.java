// Stand-in for the layout node's setters under the name some callers use (composition engine).
package unnamed;

/** The node constructor and setters (see ComposeNodeKeys). */
public final class Colors2 extends ComposeNodeKeys {
    private Colors2() {
    }
}
