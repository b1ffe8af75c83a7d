package unnamed;

import android.net.Uri;

/** Builds a data spec from another one: uri a, position f, length g, key h. */
public final class DataSpecBuilder {
    public Uri a;
    public long f;
    public long g;
    public String h;

    public DataSpecBuilder(DataSpec spec) {
        this.a = spec.a;
        this.f = spec.f;
        this.g = spec.g;
        this.h = spec.h;
    }

    public DataSpec a() {
        return new DataSpec(a, f, g, h);
    }
}
