package unnamed;

import android.net.Uri;

/** What a data source is asked to open: a uri, f position, g length (-1 unknown), h cache key. */
public final class DataSpec {
    public final Uri a;
    public final long f;
    public final long g;
    public final String h;

    public DataSpec(Uri uri, long position, long length) {
        this(uri, position, length, null);
    }

    public DataSpec(Uri uri, long position, long length, String key) {
        this.a = uri;
        this.f = position;
        this.g = length;
        this.h = key;
    }

    /** A builder starting from this spec. */
    public DataSpecBuilder a() {
        return new DataSpecBuilder(this);
    }
}
