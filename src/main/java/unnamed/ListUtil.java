package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/** List helpers for parcelling media items. */
public final class ListUtil {
    private ListUtil() {
    }

    /** Items as parcelables: a Parcel is rewound and read with creator, a Parcelable is kept. */
    public static ArrayList<Parcelable> toParcelableList(List list, Parcelable.Creator creator) {
        ArrayList<Parcelable> out = new ArrayList<>(list.size());
        for (Object item : list) {
            if (item instanceof Parcel) {
                Parcel parcel = (Parcel) item;
                parcel.setDataPosition(0);
                out.add((Parcelable) creator.createFromParcel(parcel));
            } else {
                out.add((Parcelable) item);
            }
        }
        return out;
    }
}
