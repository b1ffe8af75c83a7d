package unnamed;

/** DAO of the artist_detail_cache table: artist details kept as JSON. */
public final class ArtistDetailDao {
    public final DatabaseBase db;

    public ArtistDetailDao(DatabaseBase db) {
        this.db = db;
    }
}
