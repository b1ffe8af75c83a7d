/*
 * Turns image data held in memory into a fetch result, chosen by kind. Kind 0 reads a byte array
 * through a buffer, kind 1 reads a ByteBuffer, and any other kind takes a Drawable. Byte data
 * become a BufferedImageSource that uses the options' file system, while a drawable is returned
 * directly as a wrapped image. Every result reports MEMORY as its data source.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import java.nio.ByteBuffer;

public final class ImageDecoder implements SourceFetcher {
    public final int kind;
    public final Object data;
    public final ImageOptions options;

    @Override
    public final Object fetch(kotlin.coroutines.Continuation handle) {
        int kind = this.kind;
        DataSourceKind origin = DataSourceKind.MEMORY;
        Object obj = this.data;
        ImageOptions imageOptions = this.options;
        switch (kind) {
            case 0:
                Buffer3 buffer = new Buffer3();
                byte[] bytes = (byte[]) obj;
                // A null array throws NullPointerException before anything is written to the
                // buffer.
                bytes.getClass();
                buffer.write(bytes, bytes.length);
                return new SourceFetchResult(new BufferedImageSource(buffer, imageOptions.fileSystem, null), null, origin);
            case 1:
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                return new SourceFetchResult(new BufferedImageSource(new RealBufferedSource(new ByteBufferSource(byteBuffer)), imageOptions.fileSystem, new ByteBufferMetadata(byteBuffer)), null, origin);
            default:
                Drawable drawable = (Drawable) obj;
                Bitmap.Config[] supportedConfigs = BitmapConfigs.supported;
                // Only vector drawables are rasterized, to the requested size, config, color space
                // and scale, and then wrapped in a BitmapDrawable that uses the context's
                // resources. Other drawables pass through as given. The flag in the result is true
                // exactly when this rasterization happened.
                boolean isVector = drawable instanceof VectorDrawable;
                if (isVector) {
                    // The last argument is true only when size precision is INEXACT.
                    Bitmap bitmap = ComposeUtils.rasterize(drawable, TargetSizes.sizeOf(imageOptions), imageOptions.config, imageOptions.colorSpace, (ScaleMode) OptionExtras.get(imageOptions, OptionExtras.SCALE), imageOptions.precision == SizePrecision.INEXACT);
                    Resources resources = imageOptions.context.getResources();
                    drawable = new BitmapDrawable(resources, bitmap);
                }
                WrappedImage image = ImageWrappers.wrap(drawable);
                return new ImageFetchResult(image, isVector, origin);
        }
    }

    public ImageDecoder(Object data, ImageOptions options, int kind) {
        this.kind = kind;
        this.data = data;
        this.options = options;
    }
}
