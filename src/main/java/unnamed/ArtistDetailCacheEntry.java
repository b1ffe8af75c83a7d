package unnamed;

/** A row of artist_detail_cache: an artist's detail as JSON and when it was stored. */
public final class ArtistDetailCacheEntry {
    public final String artistId;
    public final String payloadJson;
    public final long updatedAt;

    public ArtistDetailCacheEntry(String artistId, String payloadJson, long updatedAt) {
        this.artistId = artistId;
        this.payloadJson = payloadJson;
        this.updatedAt = updatedAt;
    }
}
