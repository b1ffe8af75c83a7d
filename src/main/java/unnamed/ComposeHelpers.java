// Stand-in for the composer's changed-flags helper under the name some callers use (composition engine).
package unnamed;

/** Changed-flags helper (see ChangedFlags). */
public final class ComposeHelpers extends ChangedFlags {
    private ComposeHelpers() {
    }
}
