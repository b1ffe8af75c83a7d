// Stand-in for the node updater's key-hash helpers under the name some callers use.
package unnamed;

/** Key hash helpers (see NodeUpdates). */
public final class HashUpdates extends NodeUpdates {
    private HashUpdates() {
    }
}
