/*
 * Builds and runs one INSERT OR REPLACE statement per entity for the table that its kind selects.
 * table supplies the table name and the column list, and fields reflects the entity's instance
 * fields. upsert pairs the two by position and binds each field value with a call suited to its
 * type before stepping and closing the statement. upsertAll repeats upsert for each entity in list
 * order.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Upsert adapter of one table, picked by kind: each entity's fields, in declaration order, fill
 * the table's columns (INSERT OR REPLACE).
 */
public class EntryStore {
    public final int kind;

    public EntryStore(int kind) {
        this.kind = kind;
    }

    /** The table and its columns for kind; null columns take the entity's field names. */
    private String[] table() {
        // Kinds 9 and 10 share the cached_artists layout; any kind outside 5 to 19 throws
        // AssertionError, and this happens on the first upsert, not at construction.
        switch (kind) {
            case 5: return new String[] {"cached_music_remote_keys", "label", "nextPage", "endReached"};
            case 6: return new String[] {"cached_music", "fid", "title", "artistName", "artistCover", "artistId", "albumName",
                    "albumId", "thumb", "runtime", "addTime", "lastOpenTime", "playCount", "downloaded", "isFavorite"};
            case 7: return new String[] {"cached_music_list", "listKey", "name", "updatedAt"};
            case 8: return new String[] {"cached_music_list_item", "listKey", "fid", "position"};
            case 9:
            case 10: return new String[] {"cached_artists", "id", "listPosition", "name", "cover", "albumCount", "discogsId", "translations", "top"};
            case 11: return new String[] {"cached_tags", "tagType", "id", "position", "label", "img"};
            case 12: return new String[] {"cached_playlists", "id", "listPosition", "name", "desc", "cover", "username", "avatar",
                    "musicCount", "images", "customCover", "top"};
            case 13: return new String[] {"cached_playlist_remote_keys", "label", "nextPage", "endReached"};
            case 14: return new String[] {"library_tracks", "fid", "listPosition", "title", "artistName", "artistCover", "artistId",
                    "albumName", "albumId", "thumb", "runtime", "addTime", "lastOpenTime", "playCount", "downloaded", "isFavorite"};
            case 15: return new String[] {"library_remote_keys", "label", "nextPage", "endReached"};
            case 16: return new String[] {"cached_albums", "id", "listPosition", "artistId", "title", "cover", "format", "tags", "style",
                    "release", "desc", "artistNames", "artistName", "artistCover", "songCount", "images", "top", "customCover"};
            case 17: return new String[] {"cached_album_remote_keys", "label", "nextPage", "endReached"};
            case 18: return new String[] {"cached_artist_remote_keys", "label", "nextPage", "endReached"};
            case 19: return new String[] {"offline_music", "fid", "title", "artistName", "artistCover", "artistId", "albumName",
                    "albumId", "thumb", "runtime", "addTime", "lastOpenTime", "playCount", "downloaded", "isFavorite"};
            default: throw new AssertionError(kind);
        }
    }

    /**
     * Collects only the non-static, non-synthetic fields declared on the entity's own class, so
     * inherited fields are skipped, and makes each one accessible so private fields can be read.
     */
    private static List<Field> fields(Object entity) {
        List<Field> result = new ArrayList<>();
        for (Field field : entity.getClass().getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()) {
                field.setAccessible(true);
                result.add(field);
            }
        }
        return result;
    }

    public void upsert(Database db, Object entity) {
        String[] table = table();
        List<Field> fields = fields(entity);
        StringBuilder columns = new StringBuilder();
        StringBuilder marks = new StringBuilder();
        // The column count is the table entry minus its name; for example, the 4 entries for
        // cached_music_remote_keys give 3 columns. Fields are matched by position, so an entity
        // with fewer fields than columns fails with IndexOutOfBoundsException, and extra fields
        // are ignored.
        int count = table.length > 1 ? table.length - 1 : fields.size();
        for (int i = 0; i < count; i++) {
            // For kind 7 this yields the columns `listKey`, `name`, `updatedAt` and the marks ?,
            // ?, ?.
            columns.append(i == 0 ? "" : ", ").append('`').append(table.length > 1 ? table[i + 1] : fields.get(i).getName()).append('`');
            marks.append(i == 0 ? "?" : ", ?");
        }
        // Only table and column names from the fixed lists are spliced into the SQL; values go
        // through placeholders.
        Cursor statement = db.prepare("INSERT OR REPLACE INTO `" + table[0] + "` (" + columns + ") VALUES (" + marks + ")");
        try {
            for (int i = 0; i < count; i++) {
                Object value = fields.get(i).get(entity);
                // SQLite parameter indexes start at 1.
                int index = i + 1;
                if (value == null) {
                    statement.bindNull(index);
                } else if (value instanceof Boolean) {
                    // Booleans are stored as 1 or 0.
                    statement.bindLong(index, ((Boolean) value) ? 1L : 0L);
                } else if (value instanceof Float || value instanceof Double) {
                    statement.bindDouble(index, ((Number) value).doubleValue());
                } else if (value instanceof Number) {
                    statement.bindLong(index, ((Number) value).longValue());
                } else if (value instanceof byte[]) {
                    statement.bindBlob(index, (byte[]) value);
                } else if (value instanceof java.util.List) {
                    // Lists are stored as JSON text through the shared Gson instance; any other
                    // type falls back to its toString.
                    statement.bindText(index, ApiJsonKt.gson.toJson(value));
                } else {
                    statement.bindText(index, value.toString());
                }
            }
            statement.step();
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } finally {
            // The statement is closed even when binding or step throws.
            statement.close();
        }
    }

    public void upsertAll(Database db, List<?> entities) {
        // Each entity prepares its own statement, and an exception stops the loop at that entity.
        for (Object entity : entities) {
            upsert(db, entity);
        }
    }
}
