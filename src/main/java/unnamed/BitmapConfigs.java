package unnamed;

import android.graphics.Bitmap;

/** Bitmap configs a drawable may be rasterized to. */
public final class BitmapConfigs {
    public static final Bitmap.Config[] supported = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};

    private BitmapConfigs() {
    }
}
