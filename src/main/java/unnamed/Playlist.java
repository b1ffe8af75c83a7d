/*
 * Playlist value with an id, a required name, an optional artwork URI and a list of media items.
 * It also holds a mutable map from keys to source URIs and a current key, which nextUri looks up.
 * equals, hashCode and toString use only the four constructor fields, so sourceUris and currentKey
 * can change without affecting equality.
 */
package unnamed;

import java.util.ArrayList;

public final class Playlist {

    public final String id;

    public final String name;

    public final String artworkUri;

    public final ArrayList mediaList;

    /** Source URIs by key, and the key in use. */
    public final java.util.Map sourceUris = new java.util.LinkedHashMap();

    public String currentKey;

    public Playlist(String id, String name, String artworkUri, ArrayList mediaList) {
        // Calling getClass() on name throws NullPointerException for a null name before any field
        // is set.
        name.getClass();
        this.id = id;
        this.name = name;
        this.artworkUri = artworkUri;
        this.mediaList = mediaList;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Playlist) {
                Playlist other = (Playlist) o;
                if (this.id.equals(other.id) && ObjectUtils.valuesEqual(this.name, other.name) && ObjectUtils.valuesEqual(this.artworkUri, other.artworkUri) && this.mediaList.equals(other.mediaList)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int idHash = this.id.hashCode() * 31;
        int hashWithName = UnsafeUtil.mixObjectHash(this.name, idHash, 31);
        String str = this.artworkUri;
        // A null artworkUri contributes 0 before the final multiply by 31.
        int hashWithArtworkUri = (hashWithName + (str == null ? 0 : str.hashCode())) * 31;

        return this.mediaList.hashCode() + hashWithArtworkUri;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Playlist(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", artworkUri=");
        sb.append(this.artworkUri);
        sb.append(", mediaList=");
        sb.append(this.mediaList);
        sb.append(")");
        return sb.toString();
    }

    /** The URI of the source in use. */
    public final android.net.Uri nextUri() {
        // Returns null when no entry in sourceUris has currentKey as its key.
        return (android.net.Uri) sourceUris.get(currentKey);
    }

    /** The playlist's items (its media list). */
    public ArrayList getItems() {
        // Returns the list itself, so changes made through it also change what equals, hashCode
        // and toString report.
        return mediaList;
    }
}
