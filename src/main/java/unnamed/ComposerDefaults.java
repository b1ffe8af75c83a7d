// Stand-in for the composer's empty-slot marker under the name some callers use (composition engine).
package unnamed;

/** The empty-slot marker (see ComposerEmptyKey). */
public final class ComposerDefaults {
    public static final ComposerEmptyKey EMPTY = ComposerEmptyKey.EMPTY;

    private ComposerDefaults() {
    }
}
