// Stand-in for the node updater under the name some callers use (composition engine).
package unnamed;

/** The node updater (see Updater). */
public final class NodeUpdaterHelpers extends Updater {
    private NodeUpdaterHelpers() {
    }
}
