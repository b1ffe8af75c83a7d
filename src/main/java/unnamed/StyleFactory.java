// Stand-in for the ripple indication factory (drawing engine): nothing draws a ripple here.
package unnamed;

/** Press indications. */
public final class StyleFactory {
    private StyleFactory() {
    }

    /** A ripple of radius (defaults flagged in mask). */
    public static Object ripple(int mask, float radius) {
        return new Object[] {"ripple", radius};
    }
}
