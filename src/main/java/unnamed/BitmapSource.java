package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

/** Loads artwork bitmaps for the media session. */
public interface BitmapSource {
    Bitmap loadBitmap(Uri uri);
}
