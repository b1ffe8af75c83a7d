package unnamed;

import android.net.Uri;

/** What a data source is asked to open: a uri, a position, a length (-1 unknown) and a cache key. */
public final class DataSpec {
    public final Uri uri;
    public final long position;
    public final long length;
    public final String key;

    public DataSpec(Uri uri, long position, long length) {
        this(uri, position, length, null);
    }

    public DataSpec(Uri uri, long position, long length, String key) {
        this.uri = uri;
        this.position = position;
        this.length = length;
        this.key = key;
    }

    /** A builder starting from this spec. */
    public DataSpecBuilder buildUpon() {
        return new DataSpecBuilder(this);
    }
}
