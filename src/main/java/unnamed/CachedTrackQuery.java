/*
 * Runs a prepared SQL statement on a database connection and turns every result row into a
 * CachedTrack. invoke binds each id in list order, steps through the cursor and reads columns by
 * name. It closes the cursor whether or not reading fails, and returns an empty list when no row
 * matches.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Runs a cached_music query with its fid arguments and reads each row as a CachedTrack (kind 13). */
public final class CachedTrackQuery implements CursorFunction {
    public final int kind;
    public final String sql;
    public final List<Integer> ids;

    public CachedTrackQuery(int kind, String sql, List<Integer> ids) {
        this.kind = kind;
        this.sql = sql;
        this.ids = ids;
    }

    @Override
    public Object invoke(Object connection) {
        Cursor cursor = ((Database) connection).prepare(sql);
        try {
            for (int i = 0; i < ids.size(); i++) {
                // Parameters are numbered from 1, so the id at list index 0 binds to the first
                // placeholder.
                cursor.bindLong(i + 1, ids.get(i));
            }
            ArrayList<CachedTrack> rows = new ArrayList<>();
            while (cursor.step()) {
                // Integer columns are read as long and narrowed to int.
                rows.add(new CachedTrack((int) cursor.getLong(CursorUtil.getColumnIndex(cursor, "fid")),
                        text(cursor, "title"), text(cursor, "artistName"), text(cursor, "artistCover"),
                        (int) cursor.getLong(CursorUtil.getColumnIndex(cursor, "artistId")), text(cursor, "albumName"),
                        (int) cursor.getLong(CursorUtil.getColumnIndex(cursor, "albumId")), text(cursor, "thumb"),
                        (int) cursor.getLong(CursorUtil.getColumnIndex(cursor, "runtime"))));
            }
            return rows;
        } finally {
            cursor.close();
        }
    }

    private static String text(Cursor cursor, String column) {
        int index = CursorUtil.getColumnIndex(cursor, column);
        // A missing column (index below zero) or a SQL NULL gives "" instead of failing the row.
        return index < 0 || cursor.isNull(index) ? "" : cursor.getText(index);
    }
}
