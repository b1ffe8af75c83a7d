// Stand-in for a spaced arrangement under the name some callers use.
package unnamed;

/** See SpacedArrangement. */
public final class RoundedShape extends SpacedArrangement {
    public RoundedShape(float spacing, boolean rtlMirror, Object alignment) {
        super(spacing, rtlMirror, alignment);
    }
}
