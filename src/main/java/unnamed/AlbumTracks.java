/*
 * Holds an album id and a title as an immutable value, built either directly or from a presence
 * mask during deserialization; equals, hashCode and toString all use both fields.
 */
package unnamed;

public final class AlbumTracks extends MediaDetail {
    public final String albumId;
    public final String title;
    public static final SerializerCompanion Companion = new SerializerCompanion();

    /**
     * Deserializing constructor: bit 0 of the mask marks albumId as required, bit 1 marks title as
     * present. For example mask 1 yields an empty title, and mask 3 keeps title.
     */
    public AlbumTracks(String albumId, int i, String title) {
        if (1 != (i & 1)) {
            RequestRoutes.throwMissingField(i, 1, AlbumTracksSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.albumId = albumId;
        if ((i & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
    }

    /**
     * Stores both values as given, with no presence check and no default title.
     */
    public AlbumTracks(String albumId, String title) {
        this.albumId = albumId;
        this.title = title;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AlbumTracks)) {
            return false;
        }
        AlbumTracks otherAlbumTracks = (AlbumTracks) o;
        if (!ObjectUtils.areEqual(this.albumId, otherAlbumTracks.albumId)) {
            return false;
        }
        return ObjectUtils.areEqual(this.title, otherAlbumTracks.title);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as albumId times 31 plus title, so equal objects hash alike; for
        // example hashes 2 and 5 give 67.
        return this.title.hashCode() + (this.albumId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AlbumTracks(albumId=" + this.albumId + ", title=" + this.title + ")";
    }
}
