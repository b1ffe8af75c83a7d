// Stand-in for an image loader request: the data (a url) the image shows; nothing is fetched.
package unnamed;

/** What an image should show and at what size. */
public final class ImageRequest {
    public final Object data;
    public final int size;
    public final SizePrecision precision;

    public ImageRequest(Object data, int size, SizePrecision precision) {
        this.data = data;
        this.size = size;
        this.precision = precision;
    }
}
