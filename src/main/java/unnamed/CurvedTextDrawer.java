package unnamed;

import android.graphics.Canvas;
import android.text.TextPaint;

/** Lays text out along a circle and draws it. */
public interface CurvedTextDrawer {
    void draw(Canvas canvas, String text, TextPaint paint);

    void layout(long center, float radius, boolean clockwise, float sweepDegrees, float startAngle, String text, TextPaint paint, float letterSpacing);
}
