/*
 * Renders text along an arc: updateArc takes the arc geometry, text and paint, and drawTextOnPath
 * draws onto a canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.text.TextPaint;

/** Draws text along a curved arc. */
public interface ArcTextRenderer {
    void drawTextOnPath(Canvas canvas, String text, TextPaint paint);

    void updateArc(long center, float radius, boolean clockwise, float sweep, float angle, String text, TextPaint paint, float extra);
}
