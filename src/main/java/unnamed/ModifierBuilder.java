package unnamed;

import android.graphics.Matrix;

/** Transform of a draw scope: translate moves, scale scales; the result is kept in a Matrix. */
public final class ModifierBuilder {
    public final Matrix matrix = new Matrix();

    public void translate(float dx, float dy) {
        matrix.preTranslate(dx, dy);
    }

    public void scale(float sx, float sy) {
        matrix.preScale(sx, sy);
    }
}
