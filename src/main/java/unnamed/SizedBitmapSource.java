/*
 * Wraps another bitmap loader: it loads through upstream, then shrinks the result so its longer
 * edge fits maxSize, keeping the aspect ratio; cacheSize is only stored.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

/** Wraps a loader and scales what it loads down to at most maxSize pixels an edge. */
public final class SizedBitmapSource implements BitmapSource {
    public final int maxSize;
    public final int cacheSize;
    public final BitmapSource upstream;

    public SizedBitmapSource(int maxSize, int cacheSize, BitmapSource upstream) {
        this.maxSize = maxSize;
        this.cacheSize = cacheSize;
        this.upstream = upstream;
    }

    static Bitmap scale(Bitmap bitmap, int maxSize) {
        int edge = Math.max(bitmap.getWidth(), bitmap.getHeight());
        // A non-positive maxSize turns scaling off, and a bitmap already within bounds comes back
        // as the same object.
        if (maxSize <= 0 || edge <= maxSize) {
            return bitmap;
        }
        // Each edge is multiplied by maxSize before the integer division by edge, so 4000x3000
        // with maxSize 1000 gives 1000x750.
        return Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() * maxSize / edge, bitmap.getHeight() * maxSize / edge, true);
    }

    @Override
    public Bitmap loadBitmap(Uri uri) {
        Bitmap bitmap = upstream.loadBitmap(uri);
        // A null from upstream passes through unscaled.
        return bitmap == null ? null : scale(bitmap, maxSize);
    }
}
