/*
 * Opens a content URI, decodes it into a bitmap and scales it to the configured maximum edge;
 * every failure path, including loading being switched off, gives null instead of an exception.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import java.io.InputStream;

/** Loads artwork through the content resolver, scaled down to at most maxSize pixels an edge. */
public final class DefaultBitmapSource implements BitmapSource {
    public final BitmapLoaderBuilder settings;

    public DefaultBitmapSource(BitmapLoaderBuilder settings) {
        this.settings = settings;
    }

    @Override
    public Bitmap loadBitmap(Uri uri) {
        if (!settings.enabled) {
            return null;
        }
        // try-with-resources closes the stream on every path, including a failed decode or scale.
        try (InputStream in = settings.context.getContentResolver().openInputStream(uri)) {
            // openInputStream can return null, and decodeStream returns null for data it cannot
            // read; both end as a null result.
            Bitmap bitmap = in == null ? null : BitmapFactory.decodeStream(in);
            return bitmap == null ? null : SizedBitmapSource.scale(bitmap, settings.maxSize);
        } catch (Exception e) {
            // Any exception while opening, decoding or scaling is turned into null rather than
            // passed to the caller.
            return null;
        }
    }
}
