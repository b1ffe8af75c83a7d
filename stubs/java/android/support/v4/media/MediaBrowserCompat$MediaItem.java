// Stand-in for androidx.media's MediaBrowserCompat.MediaItem under the binary name the code imports (MediaBrowserCompat$MediaItem).
package android.support.v4.media;

import android.media.browse.MediaBrowser;
import android.os.Parcel;
import android.os.Parcelable;

/** A browsable or playable media item, parcelled the way the platform MediaItem is. */
public final class MediaBrowserCompat$MediaItem implements Parcelable {
    public final MediaBrowser.MediaItem item;

    public MediaBrowserCompat$MediaItem(MediaBrowser.MediaItem item) {
        this.item = item;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        item.writeToParcel(dest, flags);
    }

    public static final Parcelable.Creator<MediaBrowserCompat$MediaItem> CREATOR = new Parcelable.Creator<MediaBrowserCompat$MediaItem>() {
        @Override
        public MediaBrowserCompat$MediaItem createFromParcel(Parcel in) {
            return new MediaBrowserCompat$MediaItem(MediaBrowser.MediaItem.CREATOR.createFromParcel(in));
        }

        @Override
        public MediaBrowserCompat$MediaItem[] newArray(int size) {
            return new MediaBrowserCompat$MediaItem[size];
        }
    };
}
