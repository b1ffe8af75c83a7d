package unnamed;

/** Draw style: fill. */
public final class FillStyle {
    public static final FillStyle DEFAULT = new FillStyle();
}
