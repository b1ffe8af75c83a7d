package unnamed;

import android.graphics.Matrix;

/** A texture preview that scales its content to the surface size it is told. */
public final class TexturePreview {
    public final Matrix transform = new Matrix();
    public android.util.Size surfaceSize;

    /** Recomputes the transform for the current surface size. */
    public void updateTransform() {
        transform.reset();
    }
}
