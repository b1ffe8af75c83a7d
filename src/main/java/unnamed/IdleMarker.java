/*
 * One shared instance lives in a static field, and the private constructor stops callers making
 * more.
 */
package unnamed;

/** A marker object. */
public final class IdleMarker {
    public static final IdleMarker instance = new IdleMarker();

    private IdleMarker() {
    }
}
