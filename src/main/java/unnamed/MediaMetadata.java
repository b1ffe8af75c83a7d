/*
 * Carries the text and the artwork link shown for a media item; any of them may be null.
 */
package unnamed;

import android.net.Uri;

/** Display metadata of a media item. */
public final class MediaMetadata {
    /**
     * EMPTY has every field null and serves as the shared value for an item with no metadata.
     */
    public static final MediaMetadata EMPTY = new MediaMetadata(null, null, null, null, null);
    public final CharSequence title;
    public final CharSequence artist;
    public final CharSequence albumTitle;
    public final CharSequence albumArtist;
    public final Uri artworkUri;

    public MediaMetadata(CharSequence title, CharSequence artist, CharSequence albumTitle, CharSequence albumArtist, Uri artworkUri) {
        this.title = title;
        this.artist = artist;
        this.albumTitle = albumTitle;
        this.albumArtist = albumArtist;
        this.artworkUri = artworkUri;
    }
}
