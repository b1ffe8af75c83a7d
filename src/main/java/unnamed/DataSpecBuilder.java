package unnamed;

import android.net.Uri;

/** Builds a data spec from another one: uri a, position f, length g, key h. */
public final class DataSpecBuilder {
    public Uri a;
    public long f;
    public long g;
    public String h;

    public DataSpecBuilder(DataSpec spec) {
        this.a = spec.uri;
        this.f = spec.position;
        this.g = spec.length;
        this.h = spec.key;
    }

    public DataSpec a() {
        return new DataSpec(a, f, g, h);
    }
}
