// Stand-in for a horizontal alignment element (composition engine).
package unnamed;

/** Aligns a column child horizontally. */
public final class AlignModifier implements ModifierChain {
    public final Object alignment;

    public AlignModifier(Object alignment) {
        this.alignment = alignment;
    }
}
