/*
 * One shared marker object; the private constructor stops other code from making more.
 */
package unnamed;

/** A marker object. */
public final class VoidMarker {
    public static final VoidMarker instance = new VoidMarker();

    private VoidMarker() {
    }
}
