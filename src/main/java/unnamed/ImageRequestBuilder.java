// Stand-in for an image loader request builder.
package unnamed;

import android.content.Context;

/** Builds an ImageRequest. */
public final class ImageRequestBuilder {
    public final Context context;
    public Object data;
    public int size;
    /**
     * Passed unchanged into each built request unless a caller assigns the field.
     */
    public SizePrecision precision = SizePrecision.AUTOMATIC;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    /**
     * Returns this so calls chain, e.g. new ImageRequestBuilder(ctx).size(64).build().
     */
    public ImageRequestBuilder size(int size) {
        this.size = size;
        return this;
    }

    /**
     * Size stays 0 until set.
     */
    public ImageRequest build() {
        return new ImageRequest(data, size, precision);
    }
}
