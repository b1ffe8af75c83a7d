// Stand-in for the composer's empty-slot marker (composition engine).
package unnamed;

/** What rememberedValue() returns the first time a slot is reached. */
public final class ComposerEmptyKey implements ComposerKey {
    public static final ComposerEmptyKey EMPTY = new ComposerEmptyKey();
    public static final ComposerEmptyKey INSTANCE = EMPTY;

    private ComposerEmptyKey() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
