/*
 * Keeps a TexturePreview's surface size in step with its TextureView surface. The preview
 * recomputes its transform when the size first becomes known and on every change.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

public final class TextureListener implements TextureView.SurfaceTextureListener {

    public final TexturePreview owner;

    public TextureListener(TexturePreview owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // A newly available surface is handled as a size change, so the first size is recorded the
        // same way as later ones.
        this.onSurfaceTextureSizeChanged(surface, width, height);
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        final android.util.Size dimensions = new android.util.Size(width, height);
        TexturePreview owner = this.owner;
        owner.surfaceSize = dimensions;
        owner.updateTransform();
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Returning false leaves releasing the SurfaceTexture to its owner rather than to
        // TextureView.
        return false;
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }


}
