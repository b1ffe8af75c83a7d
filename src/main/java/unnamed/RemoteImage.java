// Stand-in for the remote image composable under the name some callers use.
package unnamed;

/** Image composables (see ImageKit). */
public final class RemoteImage extends ImageKit {
    private RemoteImage() {
    }
}
