package unnamed;

import android.graphics.PathIterator;
import android.os.Build;
import android.text.GraphemeClusterSegmentFinder;
import android.text.TextPaint;

/** Path and text segment helpers of API 34. */
public final class PathCompat {
    private PathCompat() {
    }

    /** The next segment's verb, its points written into points. */
    public static int nextSegment(PathIterator iterator, float[] points) {
        return iterator.next(points, 0);
    }

    public static void ensureSupported() {
        if (Build.VERSION.SDK_INT < 34) {
            throw new UnsupportedOperationException("Curved text needs API 34");
        }
    }

    public static GraphemeClusterSegmentFinder graphemeFinder(String text, TextPaint paint) {
        return new GraphemeClusterSegmentFinder(text, paint);
    }
}
