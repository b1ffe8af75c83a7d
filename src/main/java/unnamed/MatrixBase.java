/*
 * Creates an android Matrix and discards it, once at class load and once per instance.
 */
package unnamed;

import android.graphics.Matrix;

public abstract class MatrixBase {
    static {
        new Matrix();
    }

    public MatrixBase() {
        new Matrix();
    }
}
