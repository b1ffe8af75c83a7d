package unnamed;

import android.content.Context;

/** Settings of the default artwork loader. */
public final class BitmapLoaderBuilder {
    public final Context context;
    public int maxSize;
    public boolean enabled;

    public BitmapLoaderBuilder(Context context) {
        this.context = context;
    }
}
