package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.util.Size;
import java.util.HashMap;
import java.util.Map;

/** How one image is to be loaded: target size and precision, bitmap config and colour space, extras by key. */
public final class ImageOptions {
    public final Context context;
    public Size size;
    public SizePrecision precision = SizePrecision.INEXACT;
    public Bitmap.Config config = Bitmap.Config.ARGB_8888;
    public ColorSpace colorSpace;
    public Object fileSystem;
    public final Map<Object, Object> extras = new HashMap<>();

    public ImageOptions(Context context) {
        this.context = context;
    }
}
