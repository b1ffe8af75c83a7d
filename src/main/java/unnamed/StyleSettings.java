package unnamed;

/** A list view's styled layout settings. */
public final class StyleSettings {
    public int orientation;
    public int spanCount;
    public boolean reverseLayout;
    public boolean stackFromEnd;
}
