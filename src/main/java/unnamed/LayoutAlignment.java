// Stand-in for the alignment constants under the name some callers use.
package unnamed;

/** Alignment constants (see Alignments). */
public final class LayoutAlignment extends Alignments {
    private LayoutAlignment() {
    }
}
