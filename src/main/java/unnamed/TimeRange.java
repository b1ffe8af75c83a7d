/*
 * A Parcelable pair of longs, start and end, written and read in that order. The parcel
 * constructor rejects a negative start and any negative end other than -1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TimeRange implements Parcelable {
    public static final Parcelable.Creator<TimeRange> CREATOR = new DefaultConstructor(8);

    public final long start;

    public final long end;

    public TimeRange(Parcel parcel) {
        // The read order must match writeToParcel, start first and then end, or the two values
        // come back swapped.
        long start = parcel.readLong();
        long end = parcel.readLong();
        Checks.checkArgument(start >= 0L);
        // an end of -1 is allowed besides non-negative values
        Checks.checkArgument(end >= 0L || end == -1L);
        this.start = start;
        this.end = end;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof TimeRange)) {
            return false;
        }
        TimeRange range = (TimeRange) obj;
        if (this.start == range.start && this.end == range.end) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Each long is cast to int before combining. Start 2 and end 5 give 2 * 961 + 5 = 1927.
        return (((int) this.start) * 961) + ((int) this.end);
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(this.start);
        parcel.writeLong(this.end);
    }
}
