// Stand-in for the error icon of the retry button.
package unnamed;

/** Error icons. */
public final class ErrorIcons {
    public static final Object error = "error";
}
