package unnamed;

import android.net.Uri;

/** Builds a data spec from another one: uri, position, length, key. */
public final class DataSpecBuilder {
    public Uri uri;
    public long position;
    public long length;
    public String key;

    public DataSpecBuilder(DataSpec spec) {
        this.uri = spec.uri;
        this.position = spec.position;
        this.length = spec.length;
        this.key = spec.key;
    }

    public DataSpec build() {
        return new DataSpec(uri, position, length, key);
    }
}
