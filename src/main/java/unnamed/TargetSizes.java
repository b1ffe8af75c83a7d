package unnamed;

import android.util.Size;

/** The size an image is loaded at. */
public final class TargetSizes {
    private TargetSizes() {
    }

    /** The options' size, or null for the image's own size. */
    public static Size sizeOf(ImageOptions options) {
        return options.size;
    }
}
