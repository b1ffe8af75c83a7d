package unnamed;

/** A row's swipe state (its offset), saved across recreation with the saver j. */
public final class RowSwipeState {
    public static final Object SAVER = new Object();
    public float offset;
}
