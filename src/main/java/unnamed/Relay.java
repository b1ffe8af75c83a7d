package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

/** Hands calls on to a delegate: a bitmap loader (kind 14), a component listener, or the context's audio capabilities. */
public final class Relay implements BitmapSource {
    public final Object delegate;
    public final int kind;

    public Relay(Object delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    public Relay(Context context) {
        this(context, 0);
    }

    @Override
    public Bitmap loadBitmap(Uri uri) {
        return ((BitmapSource) delegate).loadBitmap(uri);
    }
}
