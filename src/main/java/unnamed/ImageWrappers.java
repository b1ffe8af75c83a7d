/*
 * A static helper with no instances; wrap hands a drawable to a new WrappedImage.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/** Wraps drawables as loaded images. */
public final class ImageWrappers {
    private ImageWrappers() {
    }

    public static WrappedImage wrap(Drawable drawable) {
        return new WrappedImage(drawable);
    }
}
