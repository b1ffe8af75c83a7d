/*
 * Holds one row's eight column values, set once by the constructor, together with two EntryStore
 * instances built with kinds 9 and 10.
 */
package unnamed;

/** A cached_artists row, and the upsert adapters of that table. */
public final class AlbumEntity {
    public final String id;
    public final int listPosition;
    public final String name;
    public final String cover;
    public final int albumCount;
    public final String discogsId;
    public final String translations;
    public final int top;

    public AlbumEntity(String id, int listPosition, String name, String cover, int albumCount, String discogsId, String translations, int top) {
        this.id = id;
        this.listPosition = listPosition;
        this.name = name;
        this.cover = cover;
        this.albumCount = albumCount;
        this.discogsId = discogsId;
        this.translations = translations;
        this.top = top;
    }

    /**
     * As instance fields, these two stores are built afresh for every row object and are not
     * shared between rows.
     */
    public final EntryStore artistCache = new EntryStore(9);
    public final EntryStore artistStore = new EntryStore(10);
}
