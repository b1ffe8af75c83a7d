package unnamed;

/** Holds the colours composition local (a). */
public final class y60 {
    public static final CompositionLocalKey a = new CompositionLocalKey(w60::new);

    private y60() {
    }
}
