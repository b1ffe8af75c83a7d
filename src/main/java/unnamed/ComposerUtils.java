// Stand-in for the composer's changed-flags helper under the name some callers use (composition engine).
package unnamed;

/** Changed-flags helper (see ChangedFlags). */
public final class ComposerUtils extends ChangedFlags {
    private ComposerUtils() {
    }
}
