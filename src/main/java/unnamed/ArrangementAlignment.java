// Stand-in for the alignment inside a spaced arrangement under the name some callers use.
package unnamed;

/** See SpacingAlignment. */
public final class ArrangementAlignment extends SpacingAlignment {
    public ArrangementAlignment(int kind) {
        super(kind);
    }
}
