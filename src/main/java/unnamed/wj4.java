package unnamed;

/** A row's swipe state (its offset), saved across recreation with the saver j. */
public final class wj4 {
    public static final Object j = new Object();
    public float offset;
}
