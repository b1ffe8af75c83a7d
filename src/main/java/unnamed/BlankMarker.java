/*
 * Only the shared instance exists, because the constructor is private.
 */
package unnamed;

/** A marker object. */
public final class BlankMarker {
    public static final BlankMarker instance = new BlankMarker();

    private BlankMarker() {
    }
}
