package unnamed;

import android.graphics.drawable.Drawable;

/** A loaded image, shown through its drawable. */
public final class WrappedImage {
    public final Drawable drawable;

    public WrappedImage(Drawable drawable) {
        this.drawable = drawable;
    }
}
