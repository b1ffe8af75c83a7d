/*
 * Offers one shared marker; the private constructor prevents further instances.
 */
package unnamed;

/** A marker object. */
public final class NoneMarker {
    public static final NoneMarker instance = new NoneMarker();

    private NoneMarker() {
    }
}
