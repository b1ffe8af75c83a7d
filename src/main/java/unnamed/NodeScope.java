// Stand-in for a coordinator's layout scope (composition engine).
package unnamed;

/** The scope a source coordinator measures in. */
public class NodeScope {
}
