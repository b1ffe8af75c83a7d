/*
 * Creates the download database's schema: a table of download states, a table of media items, a
 * table of playlists and a table that joins playlists to media ids.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** Opens the download database and creates its four tables. */
public final class MediaDatabaseOpenHelper extends OpenHelper {
    public MediaDatabaseOpenHelper(DatabaseBase database) {
        super(database);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // IF NOT EXISTS turns each statement into a no-op when its table is already there, so a
        // repeated onCreate keeps existing rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS MediaDownloadEntity (mediaId TEXT NOT NULL PRIMARY KEY, status TEXT NOT NULL, progress REAL NOT NULL, size INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS MediaEntity (mediaId TEXT NOT NULL PRIMARY KEY, mediaUrl TEXT NOT NULL, artworkUrl TEXT NOT NULL, title TEXT, artist TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS PlaylistEntity (playlistId TEXT NOT NULL PRIMARY KEY, name TEXT NOT NULL, artworkUri TEXT)");
        // The composite key lets a track sit in many playlists, but only once in each; no foreign
        // keys tie these ids to the other tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS PlaylistMediaEntity (playlistId TEXT NOT NULL, mediaId TEXT NOT NULL, PRIMARY KEY(playlistId, mediaId))");
    }
}
