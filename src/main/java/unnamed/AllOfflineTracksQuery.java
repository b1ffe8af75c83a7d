/*
 * Runs one query over offline_music, ordered by fid ascending, and turns each row into an
 * OfflineTrack, returned together in an ArrayList. Text columns go through the text helper.
 * Numeric columns are read as longs and narrowed to int, and isFavorite is true for any nonzero
 * value.
 */
package unnamed;

import java.util.ArrayList;

/** Reads every offline_music row as an OfflineTrack (kind 8). */
public final class AllOfflineTracksQuery implements CursorFunction {
    public final int kind;

    public AllOfflineTracksQuery(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        // The connection argument must be a Database, or the cast throws before any query runs.
        Cursor cursor = ((Database) connection).prepare("SELECT * FROM offline_music ORDER BY fid ASC");
        try {
            ArrayList<OfflineTrack> rows = new ArrayList<>();
            while (cursor.step()) {
                // Each (int) cast keeps only the low 32 bits of the long, so a stored value above
                // Integer.MAX_VALUE wraps around.
                rows.add(new OfflineTrack(
                        (int) cursor.getLong(CursorUtil.getColumnIndex(cursor, "fid")),
                        text(cursor, "title"), text(cursor, "artistName"), text(cursor, "artistCover"),
                        (int) cursor.getLong(CursorUtil.getColumnIndex(cursor, "artistId")),
                        text(cursor, "albumName"),
                        (int) cursor.getLong(CursorUtil.getColumnIndex(cursor, "albumId")),
                        text(cursor, "thumb"),
                        (int) cursor.getLong(CursorUtil.getColumnIndex(cursor, "runtime")),
                        (int) cursor.getLong(CursorUtil.getColumnIndex(cursor, "addTime")),
                        (int) cursor.getLong(CursorUtil.getColumnIndex(cursor, "lastOpenTime")),
                        (int) cursor.getLong(CursorUtil.getColumnIndex(cursor, "playCount")),
                        cursor.getLong(CursorUtil.getColumnIndex(cursor, "isFavorite")) != 0));
            }
            return rows;
        } finally {
            // Closing in finally releases the cursor even when reading a row throws.
            cursor.close();
        }
    }

    /**
     * Turns a column that is absent (negative index) or SQL NULL into an empty string instead of
     * failing the read.
     */
    private static String text(Cursor cursor, String column) {
        int index = CursorUtil.getColumnIndex(cursor, column);
        return index < 0 || cursor.isNull(index) ? "" : cursor.getText(index);
    }
}
