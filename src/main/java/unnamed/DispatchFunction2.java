/*
 * Implements many small single-argument functions in one class, with classId, fixed at
 * construction, choosing which body invoke runs. The bodies fall into several groups: unwrapping
 * or casting values; database helpers for the cached albums, artists, playlists and favorites
 * tables; composition-local lookups of the UI type and the reduce-motion setting; animation
 * keyframe setups; formatting a map entry; and resolving a file's canonical path. Each database
 * body that prepares a statement closes it in a finally block, so a failing step still releases
 * it. Any classId outside 0 to 28 reaches the file-path body.
 */
package unnamed;
import kotlin.Unit;

import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;

import com.zenvebex.febbox.models.music.MusicAlbum;
import com.zenvebex.febbox.models.music.MusicArtist;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Map;

public final class DispatchFunction2 implements Function1 {

    /**
     * Selects the body in invoke. Values 0 to 28 have their own cases, and every other value
     * reaches default.
     */
    public final int classId;

    public DispatchFunction2(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0: {
                Context context = (Context) obj;
                // Unwraps only one level; a Context that is not a wrapper yields null.
                if (context instanceof ContextWrapper) {
                    return ((ContextWrapper) context).getBaseContext();
                }
                return null;
            }
            case 1:
                return ((MusicAlbum) obj).getId();
            case 2:
                return (Long) obj;
            case 3:
                return Boolean.valueOf(!(((we) obj) instanceof wo3));
            case 4:
                return ((MusicArtist) obj).getId();
            case 5:
                return (kk) obj;
            case 6: {
                y05 value = (y05) obj;
                ec5 defaultValue = ar.DEFAULT;
                return Boolean.TRUE;
            }
            case 7: {
                CompositionLocalMap node = (CompositionLocalMap) obj;
                Object type;
                // Devices without the leanback feature are not TVs
                if (!((Context) CompositionLocalReader.read(node, AndroidLocals.context)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    DeviceUiType.INSTANCE.getClass();
                    type = TouchUiType.TOUCH;
                } else {
                    type = LeanbackUiType.LEANBACK;
                }
                return type;
            }
            case 8: {
                // Next free listPosition: one past the current maximum, or 0 for an empty table,
                // because IFNULL turns the missing maximum into -1. For example, a maximum of 4
                // gives 5.
                Cursor statement = ((Database) obj).prepare("SELECT IFNULL(MAX(listPosition), -1) + 1 FROM cached_albums");
                try {
                    // Falls back to 0 if the query yields no row.
                    return Integer.valueOf(statement.step() ? (int) statement.getLong(0) : 0);
                } finally {
                    statement.close();
                }
            }
            case 9: {
                Cursor statement = ((Database) obj).prepare("SELECT * FROM cached_album_remote_keys WHERE label = ? LIMIT 1");
                AlbumRemoteKey remoteKey = null;
                try {
                    statement.bindText(1, "music_albums");
                    // Column indexes are looked up by name before stepping, so the row mapping
                    // does not depend on the column order of SELECT *.
                    int labelIndex = CursorUtil.getColumnIndex(statement, "label");
                    int nextPageIndex = CursorUtil.getColumnIndex(statement, "nextPage");
                    int endReachedIndex = CursorUtil.getColumnIndex(statement, "endReached");
                    // At most one row is read. With no row for the label, the result stays null.
                    if (statement.step()) {
                        String label = statement.getText(labelIndex);
                        Integer nextPage;
                        // A NULL nextPage becomes a null Integer rather than 0, which keeps no
                        // page distinct from page 0.
                        if (statement.isNull(nextPageIndex)) {
                            nextPage = null;
                        } else {
                            nextPage = Integer.valueOf((int) statement.getLong(nextPageIndex));
                        }
                        boolean endReached;
                        // The flag is stored as an integer; any nonzero value reads as true.
                        if (((int) statement.getLong(endReachedIndex)) != 0) {
                            endReached = true;
                        } else {
                            endReached = false;
                        }
                        // The row becomes one key object, and the statement is closed whether or
                        // not a row was found.
                        remoteKey = new AlbumRemoteKey(label, nextPage, endReached);
                    }
                } finally {
                    statement.close();
                }
                return remoteKey;
            }
            case 10: {
                // Deletes every row. step runs the statement once, and its result is ignored.
                Cursor statement = ((Database) obj).prepare("DELETE FROM cached_album_remote_keys");
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // Clears the album rows only; the album remote keys are cleared separately by case
                // 10.
                Cursor statement = ((Database) obj).prepare("DELETE FROM cached_albums");
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Cursor statement = ((Database) obj).prepare("DELETE FROM cached_artist_remote_keys");
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Cursor statement = ((Database) obj).prepare("DELETE FROM cached_artists");
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Cursor statement = ((Database) obj).prepare("SELECT IFNULL(MAX(listPosition), -1) + 1 FROM cached_artists");
                try {
                    return Integer.valueOf(statement.step() ? (int) statement.getLong(0) : 0);
                } finally {
                    statement.close();
                }
            }
            case 15: {
                // Same row mapping as the album key lookup, applied to the artist keys table and
                // the artist_list label.
                Cursor statement = ((Database) obj).prepare("SELECT * FROM cached_artist_remote_keys WHERE label = ? LIMIT 1");
                ArtistRemoteKey remoteKey = null;
                try {
                    statement.bindText(1, "artist_list");
                    int labelIndex = CursorUtil.getColumnIndex(statement, "label");
                    int nextPageIndex = CursorUtil.getColumnIndex(statement, "nextPage");
                    int endReachedIndex = CursorUtil.getColumnIndex(statement, "endReached");
                    if (statement.step()) {
                        String label = statement.getText(labelIndex);
                        Integer nextPage;
                        if (statement.isNull(nextPageIndex)) {
                            nextPage = null;
                        } else {
                            nextPage = Integer.valueOf((int) statement.getLong(nextPageIndex));
                        }
                        boolean endReached;
                        if (((int) statement.getLong(endReachedIndex)) != 0) {
                            endReached = true;
                        } else {
                            endReached = false;
                        }
                        remoteKey = new ArtistRemoteKey(label, nextPage, endReached);
                    }
                } finally {
                    statement.close();
                }
                return remoteKey;
            }
            case 16: {
                // Same mapping again, for the favorites label in the music keys table.
                Cursor statement = ((Database) obj).prepare("SELECT * FROM cached_music_remote_keys WHERE label = ? LIMIT 1");
                MusicRemoteKey remoteKey = null;
                try {
                    statement.bindText(1, "favorites");
                    int labelIndex = CursorUtil.getColumnIndex(statement, "label");
                    int nextPageIndex = CursorUtil.getColumnIndex(statement, "nextPage");
                    int endReachedIndex = CursorUtil.getColumnIndex(statement, "endReached");
                    if (statement.step()) {
                        String label = statement.getText(labelIndex);
                        Integer nextPage;
                        if (statement.isNull(nextPageIndex)) {
                            nextPage = null;
                        } else {
                            nextPage = Integer.valueOf((int) statement.getLong(nextPageIndex));
                        }
                        boolean endReached;
                        if (((int) statement.getLong(endReachedIndex)) != 0) {
                            endReached = true;
                        } else {
                            endReached = false;
                        }
                        remoteKey = new MusicRemoteKey(label, nextPage, endReached);
                    }
                } finally {
                    statement.close();
                }
                return remoteKey;
            }
            case 17: {
                Cursor statement = (Cursor) obj;
                // Only binds the first parameter. Preparing, stepping and closing the statement
                // are left to the caller.
                statement.bindText(1, "favorites");
                return Unit.INSTANCE;
            }
            case 18: {
                // Same next-position rule as for albums, applied to cached_playlists.
                Cursor statement = ((Database) obj).prepare("SELECT IFNULL(MAX(listPosition), -1) + 1 FROM cached_playlists");
                try {
                    return Integer.valueOf(statement.step() ? (int) statement.getLong(0) : 0);
                } finally {
                    statement.close();
                }
            }
            case 19: {
                // Same lookup pattern, for the music_playlists label.
                Cursor statement = ((Database) obj).prepare("SELECT * FROM cached_playlist_remote_keys WHERE label = ? LIMIT 1");
                PlaylistRemoteKey remoteKey = null;
                try {
                    statement.bindText(1, "music_playlists");
                    int labelIndex = CursorUtil.getColumnIndex(statement, "label");
                    int nextPageIndex = CursorUtil.getColumnIndex(statement, "nextPage");
                    int endReachedIndex = CursorUtil.getColumnIndex(statement, "endReached");
                    if (statement.step()) {
                        String label = statement.getText(labelIndex);
                        Integer nextPage;
                        if (statement.isNull(nextPageIndex)) {
                            nextPage = null;
                        } else {
                            nextPage = Integer.valueOf((int) statement.getLong(nextPageIndex));
                        }
                        boolean endReached;
                        if (((int) statement.getLong(endReachedIndex)) != 0) {
                            endReached = true;
                        } else {
                            endReached = false;
                        }
                        remoteKey = new PlaylistRemoteKey(label, nextPage, endReached);
                    }
                } finally {
                    statement.close();
                }
                return remoteKey;
            }
            case 20: {
                Cursor statement = ((Database) obj).prepare("DELETE FROM cached_playlist_remote_keys");
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Cursor statement = ((Database) obj).prepare("DELETE FROM cached_playlists");
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                CompositionLocalMap node = (CompositionLocalMap) obj;
                // The state is shared across calls, and null means the setting has not been read
                // yet. Later calls skip registration and return the stored value.
                MutableState reduceMotionState = ReduceMotionState.reduceMotion;
                // Reads the system setting once and keeps it updated through an observer
                if (reduceMotionState.getValue() == null) {
                    ContentResolver contentResolver = ((Context) CompositionLocalReader.read(node, AndroidLocals.context)).getApplicationContext().getContentResolver();
                    // Observer callbacks are delivered through an asynchronous handler on the main
                    // looper.
                    Handler handler = Handler.createAsync(Looper.getMainLooper());
                    ReduceMotionObserver observer = new ReduceMotionObserver(contentResolver, handler, 0);
                    contentResolver.registerContentObserver(Settings.Global.getUriFor("reduce_motion"), false, observer);
                    boolean reduceMotionEnabled;
                    try {
                        // Only a stored value of exactly 1 counts as enabled. A missing setting
                        // defaults to 0 and reads as disabled.
                        if (Settings.Global.getInt(contentResolver, "reduce_motion", 0) != 1) {
                            reduceMotionEnabled = false;
                        } else {
                            reduceMotionEnabled = true;
                        }
                    } catch (SecurityException e) {
                        // When the setting cannot be read, motion is treated as not reduced. The
                        // state is still filled, so the read is not retried.
                        Log.w("CompositionLocals", "Failed to fetch reduce motion setting, using value: false", e);
                        reduceMotionEnabled = false;
                    }
                    reduceMotionState.setValue(Boolean.valueOf(reduceMotionEnabled));
                }
                return (Boolean) reduceMotionState.getValue();
            }
            case 23: {
                CoroutineContextElement context = (CoroutineContextElement) obj;
                // Narrows the element to KeyedContextElement and returns null for any other
                // element.
                if (context instanceof KeyedContextElement) {
                    return (KeyedContextElement) context;
                }
                return null;
            }
            case 24: {
                Map.Entry entry = (Map.Entry) obj;
                String str = (String) entry.getKey();
                Object value = entry.getValue();
                // Object arrays are expanded so their contents print. For example, key ids with
                // {1, 2} gives "ids : [1, 2]".
                if (value instanceof Object[]) {
                    value = Arrays.toString((Object[]) value);
                }
                return str + " : " + value;
            }
            case 25: {
                GraphicsLayerScope scope = (GraphicsLayerScope) obj;
                // Only an actual change sets the 0x8000 bit in mutatedFields, so a layer that
                // already matches is not marked as changed.
                if (scope.compositingStrategy != 1) {
                    scope.mutatedFields |= 0x8000;
                    scope.compositingStrategy = 1;
                }
                return Unit.INSTANCE;
            }
            case 26: {
                KeyframesSpecConfig config = (KeyframesSpecConfig) obj;
                // A 400 ms keyframe track that rises from 0 at 0 ms to 0.1 at 150 ms and to 1 at
                // 400 ms, with the easing set on the 150 ms keyframe.
                config.durationMillis = 400;
                config.at(0.0f, 0);
                config.at(0.1f, 150).easing = EasingNames.FAST_OUT_SLOW_IN;
                config.at(1.0f, 400);
                return Unit.INSTANCE;
            }
            case 27: {
                KeyframesSpecConfig config = (KeyframesSpecConfig) obj;
                config.durationMillis = 400;
                // Mirror of the previous track: it falls from 1 at 0 ms to 0.9 at 150 ms and to 0
                // at 400 ms, with the same easing on the 150 ms keyframe.
                config.at(1.0f, 0);
                config.at(0.9f, 150).easing = EasingNames.FAST_OUT_SLOW_IN;
                config.at(0.0f, 400);
                return Unit.INSTANCE;
            }
            case 28: {
                dw3 value = (dw3) obj;
                return Boolean.TRUE;
            }
            default: {
                File file = (File) obj;
                String absolutePath;
                try {
                    // Resolving the canonical file first removes . and .. segments and resolves
                    // symbolic links; only then is the absolute path taken.
                    absolutePath = file.getCanonicalFile().getAbsolutePath();
                } catch (IOException e) {
                    // The IOException leaves invoke unchecked, because invoke declares no checked
                    // exceptions.
                    throw sneakyThrow(e);
                }
                return new CanonicalPath(absolutePath);
            }
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast is not checked at run time and the original exception
        // propagates unchanged. The declared RuntimeException is never returned; it only lets
        // callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
