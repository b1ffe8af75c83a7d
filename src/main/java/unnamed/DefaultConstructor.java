package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Creates parcelable values from parcels; kind picks the type (8: TimeRange). */
public final class DefaultConstructor implements Parcelable.Creator {
    public final int kind;

    public DefaultConstructor(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new TimeRange(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return new TimeRange[size];
    }
}
