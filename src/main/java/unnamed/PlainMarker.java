/*
 * Singleton with a private constructor; compare against instance by identity.
 */
package unnamed;

/** A marker object. */
public final class PlainMarker {
    public static final PlainMarker instance = new PlainMarker();

    private PlainMarker() {
    }
}
