// Stand-in for the image loader's request defaults (nothing to add: nothing is fetched).
package unnamed;

/** Applies the app's defaults to an image request. */
public class RequestDefaults {
    public static void applyTo(ImageRequestBuilder builder) {
    }

    public static void applyDefaults(ImageRequestBuilder builder) {
    }
}
