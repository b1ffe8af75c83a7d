package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable wrapper around a {@link Bundle}.
 */
public final class BundleParcelable implements Parcelable {

    /**
     * Parcelable requires this static CREATOR to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<BundleParcelable> CREATOR = new ParcelCreator(1);

    public final Bundle bundle;

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Reads the bundle from {@code parcel}, applying {@code classLoader} when both are present.
     */
    public BundleParcelable(Parcel parcel, ClassLoader classLoader) {
        bundle = parcel.readBundle();
        // readBundle may return null; the class loader is applied only when both the loader and
        // the bundle exist.
        if (classLoader != null
                && this.bundle != null) {

            this.bundle.setClassLoader(classLoader);
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(bundle);
    }
}
