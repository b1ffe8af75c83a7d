/*
 * Recreates BundleParcelable values from parcels; the framework calls the loader-taking method
 * when it has a class loader and the other one otherwise, which passes null instead.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Creates BundleParcelable values from parcels (kind 1). */
public final class ParcelCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader loader) {
        return new BundleParcelable(parcel, loader);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new BundleParcelable(parcel, null);
    }

    @Override
    public Object[] newArray(int size) {
        // The framework needs a BundleParcelable array of the requested size to fill with created
        // values.
        return new BundleParcelable[size];
    }
}
