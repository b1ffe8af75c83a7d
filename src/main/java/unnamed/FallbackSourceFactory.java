package unnamed;

import android.content.Context;

/** Makes data sources for local media: content and file URIs through the content resolver. */
public final class FallbackSourceFactory {
    public final Context context;

    public FallbackSourceFactory(Context context) {
        this.context = context;
    }

    public DataSource createDataSource() {
        return new ContentUriDataSource(context);
    }
}
