package unnamed;

import android.os.Bundle;

/** A group of tracks with an id and its formats' count; toBundle() is its bundle form. */
public final class TrackGroupInfo {
    public final String id;
    public final int length;

    public TrackGroupInfo(String id, int a) {
        this.id = id;
        this.length = a;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString(Integer.toString(1, 36), id);
        bundle.putInt(Integer.toString(0, 36), length);
        return bundle;
    }
}
