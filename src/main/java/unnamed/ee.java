package unnamed;

/** Easing curves; a is the standard one. */
public final class ee {
    public static final Object a = "FastOutSlowIn";

    private ee() {
    }
}
