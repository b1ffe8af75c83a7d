package unnamed;

/** A row's swipe state (its offset), saved across recreation with the saver SAVER. */
public final class RowSwipeState {
    public static final Object SAVER = new Object();
    public float offset;
}
