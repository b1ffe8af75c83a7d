package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/** Stand-in for a draw scope: drawing is Android's, over a canvas. */
public abstract class DrawScope2 {
    /** The canvas and paint setup behind the scope. */
    public static class Context {
        public final Params drawParams = new Params();

        public Paint configurePaint(BrushArgs brush, FillStyle style, float alpha, Object colorFilter, int blendMode, int filterQuality) {
            Paint paint = new Paint();
            paint.setAlpha((int) (alpha * 255));
            return paint;
        }
    }

    /** Holds the canvas. */
    public static class Params {
        public Canvas canvas;
    }

    public final Context drawContext = new Context();

    public abstract void drawRect(BrushArgs brush, long topLeft, long size, float alpha, FillStyle style);

    public abstract void drawShaderRect(Object path, BrushArgs brush, float alpha, FillStyle style, int blendMode);
}
