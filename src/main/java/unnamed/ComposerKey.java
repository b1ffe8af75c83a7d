// Stand-in for the composer's empty-slot marker under the name some callers use (composition engine).
package unnamed;

/** Type of the empty-slot marker (see ComposerEmptyKey). */
public interface ComposerKey {
}
