package unnamed;

/** A resolved typeface; cacheable says whether it may be reused. */
public final class ResolvedFont {
    public final Object typeface;
    public final boolean cacheable;

    public ResolvedFont(Object typeface, boolean cacheable) {
        this.typeface = typeface;
        this.cacheable = cacheable;
    }
}
