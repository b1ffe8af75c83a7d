// Stand-in for the alignment constants (composition engine).
package unnamed;

/** Alignment constants under every name the callers use. */
public class Alignments {
    /**
     * All four vertical names refer to this one object, so identity comparison treats them as the
     * same alignment.
     */
    public static final VerticalAlignment rowAlignment = new VerticalAlignment(0.0f);
    public static final VerticalAlignment centerVertically = rowAlignment;
    public static final VerticalAlignment verticalCenter = rowAlignment;
    public static final VerticalAlignment CENTER_VERTICALLY = rowAlignment;
    /**
     * These three names share the Alignment.Start instance, whose bias is -1.
     */
    public static final HorizontalAlignment columnAlignment = Alignment.Start;
    public static final HorizontalAlignment start = Alignment.Start;
    public static final HorizontalAlignment horizontalStart = Alignment.Start;
    /**
     * Both center and Alignment.DEFAULT have bias 0, but center is a separate instance, so ==
     * tells them apart.
     */
    public static final Alignment center = new Alignment(0.0f);
    public static final Alignment boxAlignment = center;
    public static final Alignment CENTER = center;
    public static final Alignment topStart = new Alignment(-1.0f);
    public static final Alignment TOP_START = topStart;
}
