// Stand-in for the arrangement constants (composition engine).
package unnamed;

/** Arrangements under every name the callers use: children packed with no spacing. */
public class Arrangements {
    public static final SpacedArrangement top = new SpacedArrangement(0.0f, false, null);
    public static final SpacedArrangement columnDefault = top;
    public static final SpacedArrangement Top = top;
    public static final SpacedArrangement start = new SpacedArrangement(0.0f, true, null);
    public static final SpacedArrangement rowDefault = start;
    public static final SpacedArrangement CENTER = new SpacedArrangement(0.0f, true, new SpacingAlignment(1));
}
