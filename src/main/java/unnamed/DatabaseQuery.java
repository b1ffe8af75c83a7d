/*
 * Runs one of many parameterized operations that all share a single key. Most branches take a
 * Database, prepare a one-parameter SQL statement, bind key as parameter 1, step it, and close it
 * in a finally block, then return a row object, a list, a flag, a count or Unit. The tables
 * involved are artist and music caches, cached tags, downloads, preferences, and a scheduling
 * schema made of workspec, dependency, workname, WorkProgress and SystemIdInfo. Three branches
 * take other inputs instead: a statement to bind, a String to merge with key, or a MusicTag to
 * label. invoke is the only entry point, and any throwable a branch raises is rethrown unchanged
 * through sneakyThrow, so callers see the original exception even though it is not declared.
 */
package unnamed;
import kotlin.Unit;

import com.zenvebex.febbox.models.music.MusicTag;

import java.util.ArrayList;
import java.util.LinkedHashSet;

// Several small database and string callbacks merged into one class; classId selects which one runs.
public final class DatabaseQuery implements CursorFunction {
    /**
     * Read by invoke's switch: values 0 to 28 pick a case, and every other value, negative ones
     * included, falls to the default workspec delete. It is fixed at construction, so one instance
     * always performs the same operation.
     */
    public final int classId;
    /**
     * The sole argument of every branch. It is bound as SQL parameter 1 in the query branches,
     * passed to StatementBinder.bindId in cases 12 and 13, and used as a string prefix or start
     * value in cases 16 and 18.
     */
    public final String key;

    /**
     * Arguments come key first and selector second, the reverse of the field order; because the
     * types differ, a swapped call does not compile.
     */
    public DatabaseQuery(String str, int i) {
        this.classId = i;
        this.key = str;
    }

    /**
     * Increments run_attempt_count on the workspec row whose id equals key, then returns, boxed,
     * the count that RowCounter.changes reports for the database after the step. Case 28 reaches
     * it, and the Exception it declares is caught and rethrown unchanged by invoke.
     */
    private final Object incrementRunAttemptCount(Object obj) throws Exception {
        Database database = (Database) obj;
        Cursor _query = database.query("UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?");
        try {
            _query.bindString(1, this.key);
            // The update yields no result rows, so a single step executes it; the change count is
            // read only after this step has run.
            _query.step();
            return Integer.valueOf(RowCounter.changes(database));
        } finally {
            _query.close();
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // Because T is erased, the cast is not checked at runtime, and the original throwable,
        // checked or not, propagates as it is. The RuntimeException return type only lets callers
        // write throw sneakyThrow(th); the method never returns normally.
        throw (T) th;
    }

    @Override
    public final Object invoke(Object obj) {
        // The whole switch sits inside one try, so any throwable from a branch reaches the catch
        // below, including checked exceptions from incrementRunAttemptCount.
        try {
            switch (classId) {
                case 0:
                    Database db = (Database) obj;
                    // Looks up one cached artist detail by artistId. Column indexes are resolved
                    // by name before stepping, so the row is then read by position.
                    Cursor _query0 = db.query("SELECT * FROM artist_detail_cache WHERE artistId = ?");
                    ArtistDetailCacheEntry artistDetailCacheEntry = null;
                    try {
                        _query0.bindString(1, this.key);
                        int artistIdIndex = CursorUtil.getColumnIndex(_query0, "artistId");
                        int payloadJsonIndex = CursorUtil.getColumnIndex(_query0, "payloadJson");
                        int updatedAtIndex = CursorUtil.getColumnIndex(_query0, "updatedAt");
                        // Only the first row is read; when nothing matches, null is returned
                        // instead of an entry.
                        if (_query0.step()) {
                            String _tmp = _query0.getString(artistIdIndex);
                            String _tmp2 = _query0.getString(payloadJsonIndex);
                            long _tmp3 = _query0.getLong(updatedAtIndex);
                            artistDetailCacheEntry = new ArtistDetailCacheEntry(_tmp, _tmp2, _tmp3);
                        }
                    } finally {
                        _query0.close();
                    }
                    return artistDetailCacheEntry;
                case 1:
                    Database database = (Database) obj;
                    // Returns the songs of the list named key, ordered by each item's position in
                    // cached_music_list_item. Because of the inner join, a fid listed twice gives
                    // two entries, an item whose fid has no cached_music row is dropped, and an
                    // unknown key gives an empty list.
                    Cursor _query = database.query("\n        SELECT cached_music.* FROM cached_music\n        INNER JOIN cached_music_list_item\n            ON cached_music.fid = cached_music_list_item.fid\n        WHERE cached_music_list_item.listKey = ?\n        ORDER BY cached_music_list_item.position ASC\n        ");
                    try {
                        _query.bindString(1, this.key);
                        int _cursorIndexOfFid = CursorUtil.getColumnIndex(_query, "fid");
                        int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_query, "title");
                        int _cursorIndexOfArtistName = CursorUtil.getColumnIndex(_query, "artistName");
                        int _cursorIndexOfArtistCover = CursorUtil.getColumnIndex(_query, "artistCover");
                        int _cursorIndexOfArtistId = CursorUtil.getColumnIndex(_query, "artistId");
                        int _cursorIndexOfAlbumName = CursorUtil.getColumnIndex(_query, "albumName");
                        int _cursorIndexOfAlbumId = CursorUtil.getColumnIndex(_query, "albumId");
                        int _cursorIndexOfThumb = CursorUtil.getColumnIndex(_query, "thumb");
                        int _cursorIndexOfRuntime = CursorUtil.getColumnIndex(_query, "runtime");
                        int _cursorIndexOfAddTime = CursorUtil.getColumnIndex(_query, "addTime");
                        int _cursorIndexOfLastOpenTime = CursorUtil.getColumnIndex(_query, "lastOpenTime");
                        int _cursorIndexOfPlayCount = CursorUtil.getColumnIndex(_query, "playCount");
                        int _cursorIndexOfDownloaded = CursorUtil.getColumnIndex(_query, "downloaded");
                        int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndex(_query, "isFavorite");
                        ArrayList arrayList = new ArrayList();
                        while (_query.step()) {
                            // Integer columns are read as long and narrowed to int with a cast, so
                            // a stored value outside the int range would wrap rather than fail.
                            int _tmp = (int) _query.getLong(_cursorIndexOfFid);
                            String _tmp_2 = _query.getString(_cursorIndexOfTitle);
                            String _tmp_3 = _query.getString(_cursorIndexOfArtistName);
                            String _tmp_4 = _query.getString(_cursorIndexOfArtistCover);
                            int _tmp_5 = (int) _query.getLong(_cursorIndexOfArtistId);
                            String _tmp_6 = _query.getString(_cursorIndexOfAlbumName);
                            int _tmp_7 = (int) _query.getLong(_cursorIndexOfAlbumId);
                            String _tmp_8 = _query.getString(_cursorIndexOfThumb);
                            int _tmp_9 = (int) _query.getLong(_cursorIndexOfRuntime);
                            int _tmp_10 = (int) _query.getLong(_cursorIndexOfAddTime);
                            int _tmp_11 = (int) _query.getLong(_cursorIndexOfLastOpenTime);
                            int _tmp_12 = (int) _query.getLong(_cursorIndexOfPlayCount);
                            // Flags are stored as integers, and any nonzero value becomes true: 0
                            // gives false, while 1 or 2 gives true.
                            boolean _tmp_13 = ((int) _query.getLong(_cursorIndexOfDownloaded)) != 0;
                            boolean _tmp_14 = ((int) _query.getLong(_cursorIndexOfIsFavorite)) != 0;
                            SongEntity songEntity = new SongEntity(_tmp, _tmp_2, _tmp_3, _tmp_4, _tmp_5, _tmp_6, _tmp_7, _tmp_8, _tmp_9, _tmp_10, _tmp_11, _tmp_12, _tmp_13, _tmp_14);
                            arrayList.add(songEntity);
                        }
                        return arrayList;
                    } finally {
                        _query.close();
                    }
                case 2:
                    Database db2 = (Database) obj;
                    // Removes every item of list key but leaves the cached_music rows in place; it
                    // returns Unit because no count is reported.
                    Cursor _query2 = db2.query("DELETE FROM cached_music_list_item WHERE listKey = ?");
                    try {
                        _query2.bindString(1, this.key);
                        _query2.step();
                        return Unit.INSTANCE;
                    } finally {
                        _query2.close();
                    }
                case 3:
                    Database database2 = (Database) obj;
                    // Computes the next free position in list key. With items at positions 0 to 4,
                    // MAX is 4 and the result is 5; for an empty list MAX is NULL, IFNULL turns it
                    // into -1, and the result is 0.
                    Cursor _query3 = database2.query("SELECT IFNULL(MAX(position), -1) + 1 FROM cached_music_list_item WHERE listKey = ?");
                    try {
                        _query3.bindString(1, this.key);
                        // An aggregate without GROUP BY returns one row, but if step still finds
                        // none, the fallback is 0, which matches the empty-list result.
                        int _tmp_15 = _query3.step() ? (int) _query3.getLong(0) : 0;
                        return Integer.valueOf(_tmp_15);
                    } finally {
                        _query3.close();
                    }
                case 4:
                    Database db3 = (Database) obj;
                    // Deletes the remote-key rows whose label equals key and returns Unit.
                    Cursor _query4 = db3.query("DELETE FROM cached_music_remote_keys WHERE label = ?");
                    try {
                        _query4.bindString(1, this.key);
                        _query4.step();
                        return Unit.INSTANCE;
                    } finally {
                        _query4.close();
                    }
                case 5:
                    Database database3 = (Database) obj;
                    // Same join, ordering and column-by-column mapping as case 1, giving the songs
                    // of list key in position order.
                    Cursor _query5 = database3.query("\n        SELECT cached_music.* FROM cached_music\n        INNER JOIN cached_music_list_item\n            ON cached_music.fid = cached_music_list_item.fid\n        WHERE cached_music_list_item.listKey = ?\n        ORDER BY cached_music_list_item.position ASC\n        ");
                    try {
                        _query5.bindString(1, this.key);
                        int _cursorIndexOfFid2 = CursorUtil.getColumnIndex(_query5, "fid");
                        int _cursorIndexOfTitle2 = CursorUtil.getColumnIndex(_query5, "title");
                        int _cursorIndexOfArtistName2 = CursorUtil.getColumnIndex(_query5, "artistName");
                        int _cursorIndexOfArtistCover2 = CursorUtil.getColumnIndex(_query5, "artistCover");
                        int _cursorIndexOfArtistId2 = CursorUtil.getColumnIndex(_query5, "artistId");
                        int _cursorIndexOfAlbumName2 = CursorUtil.getColumnIndex(_query5, "albumName");
                        int _cursorIndexOfAlbumId2 = CursorUtil.getColumnIndex(_query5, "albumId");
                        int _cursorIndexOfThumb2 = CursorUtil.getColumnIndex(_query5, "thumb");
                        int _cursorIndexOfRuntime2 = CursorUtil.getColumnIndex(_query5, "runtime");
                        int _cursorIndexOfAddTime2 = CursorUtil.getColumnIndex(_query5, "addTime");
                        int _cursorIndexOfLastOpenTime2 = CursorUtil.getColumnIndex(_query5, "lastOpenTime");
                        int _cursorIndexOfPlayCount2 = CursorUtil.getColumnIndex(_query5, "playCount");
                        int _cursorIndexOfDownloaded2 = CursorUtil.getColumnIndex(_query5, "downloaded");
                        int _cursorIndexOfIsFavorite2 = CursorUtil.getColumnIndex(_query5, "isFavorite");
                        ArrayList arrayList2 = new ArrayList();
                        while (_query5.step()) {
                            int _tmp_16 = (int) _query5.getLong(_cursorIndexOfFid2);
                            String _tmp_17 = _query5.getString(_cursorIndexOfTitle2);
                            String _tmp_18 = _query5.getString(_cursorIndexOfArtistName2);
                            String _tmp_19 = _query5.getString(_cursorIndexOfArtistCover2);
                            int _tmp_20 = (int) _query5.getLong(_cursorIndexOfArtistId2);
                            String _tmp_21 = _query5.getString(_cursorIndexOfAlbumName2);
                            int _tmp_22 = (int) _query5.getLong(_cursorIndexOfAlbumId2);
                            String _tmp_23 = _query5.getString(_cursorIndexOfThumb2);
                            int _tmp_24 = (int) _query5.getLong(_cursorIndexOfRuntime2);
                            int _tmp_25 = (int) _query5.getLong(_cursorIndexOfAddTime2);
                            int _tmp_26 = (int) _query5.getLong(_cursorIndexOfLastOpenTime2);
                            int _tmp_27 = (int) _query5.getLong(_cursorIndexOfPlayCount2);
                            boolean _tmp_28 = ((int) _query5.getLong(_cursorIndexOfDownloaded2)) != 0;
                            boolean _tmp_29 = ((int) _query5.getLong(_cursorIndexOfIsFavorite2)) != 0;
                            SongEntity songEntity2 = new SongEntity(_tmp_16, _tmp_17, _tmp_18, _tmp_19, _tmp_20, _tmp_21, _tmp_22, _tmp_23, _tmp_24, _tmp_25, _tmp_26, _tmp_27, _tmp_28, _tmp_29);
                            arrayList2.add(songEntity2);
                        }
                        return arrayList2;
                    } finally {
                        _query5.close();
                    }
                case 6:
                    Database db4 = (Database) obj;
                    // Clears every cached tag whose tagType equals key; other types are untouched.
                    Cursor _query6 = db4.query("DELETE FROM cached_tags WHERE tagType = ?");
                    try {
                        _query6.bindString(1, this.key);
                        _query6.step();
                        return Unit.INSTANCE;
                    } finally {
                        _query6.close();
                    }
                case 7:
                    Database database4 = (Database) obj;
                    // Returns the tags of type key ordered by position; an unknown type gives an
                    // empty list.
                    Cursor _query7 = database4.query("SELECT * FROM cached_tags WHERE tagType = ? ORDER BY position ASC");
                    try {
                        _query7.bindString(1, this.key);
                        int _cursorIndexOfTagType = CursorUtil.getColumnIndex(_query7, "tagType");
                        int _cursorIndexOfId = CursorUtil.getColumnIndex(_query7, "id");
                        int _cursorIndexOfPosition = CursorUtil.getColumnIndex(_query7, "position");
                        int _cursorIndexOfLabel = CursorUtil.getColumnIndex(_query7, "label");
                        int _cursorIndexOfImg = CursorUtil.getColumnIndex(_query7, "img");
                        ArrayList arrayList3 = new ArrayList();
                        while (_query7.step()) {
                            String _tmp_30 = _query7.getString(_cursorIndexOfTagType);
                            String _tmp_31 = _query7.getString(_cursorIndexOfId);
                            // position is narrowed from long to int, as in the song branches.
                            int _tmp_32 = (int) _query7.getLong(_cursorIndexOfPosition);
                            String _tmp_33 = _query7.getString(_cursorIndexOfLabel);
                            String _tmp_34 = _query7.getString(_cursorIndexOfImg);
                            CachedTag tagEntity = new CachedTag(_tmp_30, _tmp_31, _tmp_32, _tmp_33, _tmp_34);
                            arrayList3.add(tagEntity);
                        }
                        return arrayList3;
                    } finally {
                        _query7.close();
                    }
                case 8:
                    Database database5 = (Database) obj;
                    // Same query and mapping as case 7.
                    Cursor _query8 = database5.query("SELECT * FROM cached_tags WHERE tagType = ? ORDER BY position ASC");
                    try {
                        _query8.bindString(1, this.key);
                        int _cursorIndexOfTagType2 = CursorUtil.getColumnIndex(_query8, "tagType");
                        int _cursorIndexOfId2 = CursorUtil.getColumnIndex(_query8, "id");
                        int _cursorIndexOfPosition2 = CursorUtil.getColumnIndex(_query8, "position");
                        int _cursorIndexOfLabel2 = CursorUtil.getColumnIndex(_query8, "label");
                        int _cursorIndexOfImg2 = CursorUtil.getColumnIndex(_query8, "img");
                        ArrayList arrayList4 = new ArrayList();
                        while (_query8.step()) {
                            String _tmp_35 = _query8.getString(_cursorIndexOfTagType2);
                            String _tmp_36 = _query8.getString(_cursorIndexOfId2);
                            int _tmp_37 = (int) _query8.getLong(_cursorIndexOfPosition2);
                            String _tmp_38 = _query8.getString(_cursorIndexOfLabel2);
                            String _tmp_39 = _query8.getString(_cursorIndexOfImg2);
                            CachedTag tagEntity2 = new CachedTag(_tmp_35, _tmp_36, _tmp_37, _tmp_38, _tmp_39);
                            arrayList4.add(tagEntity2);
                        }
                        return arrayList4;
                    } finally {
                        _query8.close();
                    }
                case 9:
                    Database database6 = (Database) obj;
                    // COUNT(*)>0 evaluates to 1 when at least one dependency names key as its
                    // prerequisite, and to 0 otherwise. The result is true only when a row comes
                    // back and that value is nonzero.
                    Cursor _query9 = database6.query("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                    try {
                        _query9.bindString(1, this.key);
                        boolean hasDependents = _query9.step() && ((int) _query9.getLong(0)) != 0;
                        return Boolean.valueOf(hasDependents);
                    } finally {
                        _query9.close();
                    }
                case 10:
                    Database database7 = (Database) obj;
                    // Collects the work_spec_id of each dependency whose prerequisite is key. With
                    // no ORDER BY the order is whatever the database returns, and duplicates are
                    // kept.
                    Cursor _query10 = database7.query("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                    try {
                        _query10.bindString(1, this.key);
                        ArrayList arrayList5 = new ArrayList();
                        while (_query10.step()) {
                            arrayList5.add(_query10.getString(0));
                        }
                        return arrayList5;
                    } finally {
                        _query10.close();
                    }
                case 11:
                    Database database8 = (Database) obj;
                    // True when no dependency of work key points to a prerequisite whose workspec
                    // state is other than 2. With two prerequisites both in state 2 the count is 0
                    // and the answer is true; with one in another state the count is 1 and the
                    // answer is false. A prerequisite_id with no workspec row is absent from the
                    // subquery, so it never blocks.
                    Cursor _query11 = database8.query("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                    try {
                        _query11.bindString(1, this.key);
                        boolean hasCompletedAllPrerequisites = _query11.step() && ((int) _query11.getLong(0)) != 0;
                        return Boolean.valueOf(hasCompletedAllPrerequisites);
                    } finally {
                        _query11.close();
                    }
                case 12:
                    // Receives an already prepared statement rather than a Database, binds key as
                    // the id and 5 as the state, and returns Unit. Nothing here steps or closes
                    // the statement.
                    Cursor statement = (Cursor) obj;
                    StatementBinder.bindId(statement, this.key);
                    StatementBinder.bindState(statement, 5);
                    return Unit.INSTANCE;
                case 13:
                    // Binds exactly as case 12 does.
                    Cursor statement2 = (Cursor) obj;
                    StatementBinder.bindId(statement2, this.key);
                    StatementBinder.bindState(statement2, 5);
                    return Unit.INSTANCE;
                case 14:
                    Database db5 = (Database) obj;
                    // Deletes the download records whose mediaId equals key; the surrounding
                    // whitespace in the SQL text does not change the statement.
                    Cursor _query12 = db5.query("\n        DELETE FROM MediaDownloadEntity\n        WHERE mediaId = ?\n    ");
                    try {
                        _query12.bindString(1, this.key);
                        _query12.step();
                        return Unit.INSTANCE;
                    } finally {
                        _query12.close();
                    }
                case 15:
                    Database database9 = (Database) obj;
                    // The column name is wrapped in backticks because key is an SQL keyword.
                    Cursor _query13 = database9.query("SELECT long_value FROM Preference where `key`=?");
                    try {
                        _query13.bindString(1, this.key);
                        // Null is returned both when no preference row exists and when its
                        // long_value is NULL, so callers cannot tell the two cases apart.
                        Long _tmp_40 = null;
                        if (_query13.step()) {
                            if (!_query13.isNull(0)) {
                                _tmp_40 = Long.valueOf(_query13.getLong(0));
                            }
                        }
                        return _tmp_40;
                    } finally {
                        _query13.close();
                    }
                case 16:
                    // Takes a String rather than a Database and never touches storage; key serves
                    // as the starting value and is itself never modified.
                    String str = (String) obj;
                    String result = this.key;
                    // Blank input replaces the key only when it is at least as long; other input is appended.
                    if (StringChecks.isBlank(str)) {
                        // Example: with a two-character key and a blank three-character str, the
                        // result is str; with a blank one-character str, key is returned as it is.
                        if (str.length() >= result.length()) {
                            result = str;
                        }
                    } else {
                        // For non-blank input, key "ab" and str "cd" give "abcd"; concat builds a
                        // new string and leaves key unchanged.
                        result = result.concat(str);
                    }
                    return result;
                case 17:
                    Database db6 = (Database) obj;
                    // Removes the SystemIdInfo rows belonging to work key and returns Unit.
                    Cursor _query14 = db6.query("DELETE FROM SystemIdInfo where work_spec_id=?");
                    try {
                        _query14.bindString(1, this.key);
                        _query14.step();
                        return Unit.INSTANCE;
                    } finally {
                        _query14.close();
                    }
                case 18:
                    // Builds a per-tag string: key "genre" with a tag labelled "Rock" gives
                    // "genre_Rock".
                    MusicTag it = (MusicTag) obj;
                    return this.key + "_" + it.getLabel();
                case 19:
                    Database database16 = (Database) obj;
                    // Lists every name attached to work key through workname, in unspecified
                    // order; an unknown id gives an empty list.
                    Cursor _query21 = database16.query("SELECT name FROM workname WHERE work_spec_id=?");
                    try {
                        _query21.bindString(1, this.key);
                        ArrayList arrayList8 = new ArrayList();
                        while (_query21.step()) {
                            arrayList8.add(_query21.getString(0));
                        }
                        return arrayList8;
                    } finally {
                        _query21.close();
                    }
                case 20:
                    Database database10 = (Database) obj;
                    // Deletes the WorkProgress rows of work key and returns Unit.
                    Cursor _query15 = database10.query("DELETE from WorkProgress where work_spec_id=?");
                    try {
                        _query15.bindString(1, this.key);
                        _query15.step();
                        return Unit.INSTANCE;
                    } finally {
                        _query15.close();
                    }
                case 21:
                    Database database17 = (Database) obj;
                    // Loads the full workspec row for id key, or null when none matches. Every
                    // column index is resolved by name first, then the single row is decoded field
                    // by field.
                    Cursor _query22 = database17.query("SELECT * FROM workspec WHERE id=?");
                    WorkSpecRow workSpecRow = null;
                    try {
                        _query22.bindString(1, this.key);
                        int _cursorIndexOfId = CursorUtil.getColumnIndex(_query22, "id");
                        int _cursorIndexOfState = CursorUtil.getColumnIndex(_query22, "state");
                        int _cursorIndexOfWorkerClassName = CursorUtil.getColumnIndex(_query22, "worker_class_name");
                        int _cursorIndexOfInputMergerClassName = CursorUtil.getColumnIndex(_query22, "input_merger_class_name");
                        int _cursorIndexOfInput = CursorUtil.getColumnIndex(_query22, "input");
                        int _cursorIndexOfOutput = CursorUtil.getColumnIndex(_query22, "output");
                        int _cursorIndexOfInitialDelay = CursorUtil.getColumnIndex(_query22, "initial_delay");
                        int _cursorIndexOfIntervalDuration = CursorUtil.getColumnIndex(_query22, "interval_duration");
                        int _cursorIndexOfFlexDuration = CursorUtil.getColumnIndex(_query22, "flex_duration");
                        int _cursorIndexOfRunAttemptCount = CursorUtil.getColumnIndex(_query22, "run_attempt_count");
                        int _cursorIndexOfBackoffPolicy = CursorUtil.getColumnIndex(_query22, "backoff_policy");
                        int _cursorIndexOfBackoffDelayDuration = CursorUtil.getColumnIndex(_query22, "backoff_delay_duration");
                        int _cursorIndexOfLastEnqueueTime = CursorUtil.getColumnIndex(_query22, "last_enqueue_time");
                        int _cursorIndexOfMinimumRetentionDuration = CursorUtil.getColumnIndex(_query22, "minimum_retention_duration");
                        int _cursorIndexOfScheduleRequestedAt = CursorUtil.getColumnIndex(_query22, "schedule_requested_at");
                        int _cursorIndexOfRunInForeground = CursorUtil.getColumnIndex(_query22, "run_in_foreground");
                        int _cursorIndexOfOutOfQuotaPolicy = CursorUtil.getColumnIndex(_query22, "out_of_quota_policy");
                        int _cursorIndexOfPeriodCount = CursorUtil.getColumnIndex(_query22, "period_count");
                        int _cursorIndexOfGeneration = CursorUtil.getColumnIndex(_query22, "generation");
                        int _cursorIndexOfNextScheduleTimeOverride = CursorUtil.getColumnIndex(_query22, "next_schedule_time_override");
                        int _cursorIndexOfNextScheduleTimeOverrideGeneration = CursorUtil.getColumnIndex(_query22, "next_schedule_time_override_generation");
                        int _cursorIndexOfStopReason = CursorUtil.getColumnIndex(_query22, "stop_reason");
                        int _cursorIndexOfTraceTag = CursorUtil.getColumnIndex(_query22, "trace_tag");
                        int _cursorIndexOfBackoffOnSystemInterruptions = CursorUtil.getColumnIndex(_query22, "backoff_on_system_interruptions");
                        int _cursorIndexOfRequiredNetworkType = CursorUtil.getColumnIndex(_query22, "required_network_type");
                        int _cursorIndexOfRequiredNetworkRequest = CursorUtil.getColumnIndex(_query22, "required_network_request");
                        int _cursorIndexOfRequiresCharging = CursorUtil.getColumnIndex(_query22, "requires_charging");
                        int _cursorIndexOfRequiresDeviceIdle = CursorUtil.getColumnIndex(_query22, "requires_device_idle");
                        int _cursorIndexOfRequiresBatteryNotLow = CursorUtil.getColumnIndex(_query22, "requires_battery_not_low");
                        int _cursorIndexOfRequiresStorageNotLow = CursorUtil.getColumnIndex(_query22, "requires_storage_not_low");
                        int _cursorIndexOfTriggerContentUpdateDelay = CursorUtil.getColumnIndex(_query22, "trigger_content_update_delay");
                        int _cursorIndexOfTriggerMaxContentDelay = CursorUtil.getColumnIndex(_query22, "trigger_max_content_delay");
                        int _cursorIndexOfContentUriTriggers = CursorUtil.getColumnIndex(_query22, "content_uri_triggers");
                        if (_query22.step()) {
                            String _tmp = _query22.getString(_cursorIndexOfId);
                            // Integer-coded columns for state, backoff policy, out-of-quota policy
                            // and network type are turned into enums by RangeMath. Blob columns go
                            // through DataConverter or the RangeMath decoders.
                            WorkState _tmp_2 = RangeMath.toState((int) _query22.getLong(_cursorIndexOfState));
                            String _tmp_3 = _query22.getString(_cursorIndexOfWorkerClassName);
                            String _tmp_4 = _query22.getString(_cursorIndexOfInputMergerClassName);
                            byte[] bytes = _query22.getBlob(_cursorIndexOfInput);
                            Data defaultData = Data.EMPTY_DATA;
                            // The input and output blobs are each decoded by DataConverter.toData.
                            Data _tmp_5 = DataConverter.toData(bytes);
                            Data _tmp_6 = DataConverter.toData(_query22.getBlob(_cursorIndexOfOutput));
                            long _tmp_7 = _query22.getLong(_cursorIndexOfInitialDelay);
                            long _tmp_8 = _query22.getLong(_cursorIndexOfIntervalDuration);
                            long _tmp_9 = _query22.getLong(_cursorIndexOfFlexDuration);
                            int _tmp_10 = (int) _query22.getLong(_cursorIndexOfRunAttemptCount);
                            BackoffPolicy _tmp_11 = RangeMath.toBackoffPolicy((int) _query22.getLong(_cursorIndexOfBackoffPolicy));
                            long _tmp_12 = _query22.getLong(_cursorIndexOfBackoffDelayDuration);
                            long _tmp_13 = _query22.getLong(_cursorIndexOfLastEnqueueTime);
                            long _tmp_14 = _query22.getLong(_cursorIndexOfMinimumRetentionDuration);
                            long _tmp_15 = _query22.getLong(_cursorIndexOfScheduleRequestedAt);
                            boolean _tmp_16 = ((int) _query22.getLong(_cursorIndexOfRunInForeground)) != 0;
                            OutOfQuotaPolicy _tmp_17 = RangeMath.toOutOfQuotaPolicy((int) _query22.getLong(_cursorIndexOfOutOfQuotaPolicy));
                            int _tmp_18 = (int) _query22.getLong(_cursorIndexOfPeriodCount);
                            int _tmp_19 = (int) _query22.getLong(_cursorIndexOfGeneration);
                            long _tmp_20 = _query22.getLong(_cursorIndexOfNextScheduleTimeOverride);
                            int _tmp_21 = (int) _query22.getLong(_cursorIndexOfNextScheduleTimeOverrideGeneration);
                            int _tmp_22 = (int) _query22.getLong(_cursorIndexOfStopReason);
                            // trace_tag may be NULL, so isNull is checked before reading, and a
                            // NULL column becomes a null String.
                            String str_trace = _query22.isNull(_cursorIndexOfTraceTag) ? null : _query22.getString(_cursorIndexOfTraceTag);
                            Number number;
                            // This column is read as three states: NULL stays a null Boolean, 0
                            // becomes false, and any other integer becomes true.
                            if (_query22.isNull(_cursorIndexOfBackoffOnSystemInterruptions)) {
                                number = null;
                            } else {
                                number = (int) _query22.getLong(_cursorIndexOfBackoffOnSystemInterruptions);
                            }
                            Boolean _tmp_23 = null;
                            if (number != null) {
                                _tmp_23 = Boolean.valueOf(number.intValue() != 0);
                            }
                            RequiredNetworkType _tmp_25 = RangeMath.toNetworkType((int) _query22.getLong(_cursorIndexOfRequiredNetworkType));
                            NetworkRequest _tmp_26 = RangeMath.toNetworkRequest(_query22.getBlob(_cursorIndexOfRequiredNetworkRequest));
                            boolean _tmp_27 = ((int) _query22.getLong(_cursorIndexOfRequiresCharging)) != 0;
                            boolean _tmp_28 = ((int) _query22.getLong(_cursorIndexOfRequiresDeviceIdle)) != 0;
                            boolean _tmp_29 = ((int) _query22.getLong(_cursorIndexOfRequiresBatteryNotLow)) != 0;
                            boolean _tmp_30 = ((int) _query22.getLong(_cursorIndexOfRequiresStorageNotLow)) != 0;
                            long _tmp_31 = _query22.getLong(_cursorIndexOfTriggerContentUpdateDelay);
                            long _tmp_32 = _query22.getLong(_cursorIndexOfTriggerMaxContentDelay);
                            LinkedHashSet contentUriTriggers = RangeMath.toContentUriTriggers(_query22.getBlob(_cursorIndexOfContentUriTriggers));
                            // The constraint columns are gathered into one Constraints, with the
                            // network request passed before the network type. WorkSpecRow then
                            // takes it as its tenth argument, between flex duration and run
                            // attempt count.
                            Constraints constraints = new Constraints(_tmp_26, _tmp_25, _tmp_27, _tmp_28, _tmp_29, _tmp_30, _tmp_31, _tmp_32, contentUriTriggers);
                            workSpecRow = new WorkSpecRow(_tmp, _tmp_2, _tmp_3, _tmp_4, _tmp_5, _tmp_6, _tmp_7, _tmp_8, _tmp_9, constraints, _tmp_10, _tmp_11, _tmp_12, _tmp_13, _tmp_14, _tmp_15, _tmp_16, _tmp_17, _tmp_18, _tmp_19, _tmp_20, _tmp_21, _tmp_22, str_trace, _tmp_23);
                        }
                    } finally {
                        _query22.close();
                    }
                    return workSpecRow;
                case 22:
                    Database database18 = (Database) obj;
                    // Reads only the state of work key. It returns null when the row is missing or
                    // its state is NULL, and otherwise the enum from RangeMath.toState.
                    Cursor _query23 = database18.query("SELECT state FROM workspec WHERE id=?");
                    WorkState workState = null;
                    try {
                        _query23.bindString(1, this.key);
                        if (_query23.step()) {
                            Integer _tmp;
                            if (_query23.isNull(0)) {
                                _tmp = null;
                            } else {
                                _tmp = (int) _query23.getLong(0);
                            }
                            if (_tmp != null) {
                                workState = RangeMath.toState(_tmp);
                            }
                        }
                    } finally {
                        _query23.close();
                    }
                    return workState;
                case 23:
                    Database database11 = (Database) obj;
                    // Ids of the works named key whose state is not 2, 3 or 5, in unspecified
                    // order; duplicates cannot arise because each workspec row is returned once.
                    Cursor _query16 = database11.query("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                    try {
                        _query16.bindString(1, this.key);
                        ArrayList arrayList6 = new ArrayList();
                        while (_query16.step()) {
                            arrayList6.add(_query16.getString(0));
                        }
                        return arrayList6;
                    } finally {
                        _query16.close();
                    }
                case 24:
                    Database database12 = (Database) obj;
                    // Sets stop_reason and state in one statement. SET expressions read the row's
                    // values from before the update, so the CASE sees the old state: a row in
                    // state 1 gets stop_reason 1 and any other row gets -256, and both end in
                    // state 5. The change count is returned, which is 0 when no row has id key.
                    Cursor _query17 = database12.query("UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?");
                    try {
                        _query17.bindString(1, this.key);
                        _query17.step();
                        return Integer.valueOf(RowCounter.changes(database12));
                    } finally {
                        _query17.close();
                    }
                case 25:
                    Database database13 = (Database) obj;
                    // Resets the attempt counter of work key to 0 and returns the change count, as
                    // case 24 does.
                    Cursor _query18 = database13.query("UPDATE workspec SET run_attempt_count=0 WHERE id=?");
                    try {
                        _query18.bindString(1, this.key);
                        _query18.step();
                        return Integer.valueOf(RowCounter.changes(database13));
                    } finally {
                        _query18.close();
                    }
                case 26:
                    Database database19 = (Database) obj;
                    // Increments period_count of work key; unlike cases 24, 25 and 28, it returns
                    // Unit rather than a change count.
                    Cursor _query24 = database19.query("UPDATE workspec SET period_count=period_count+1 WHERE id=?");
                    try {
                        _query24.bindString(1, this.key);
                        _query24.step();
                        return Unit.INSTANCE;
                    } finally {
                        _query24.close();
                    }
                case 27:
                    Database database14 = (Database) obj;
                    // Collects the decoded output of each prerequisite of work key, in unspecified
                    // order. Because IN tests membership, a prerequisite listed twice in
                    // dependency still appears once.
                    Cursor _query19 = database14.query("SELECT output FROM workspec WHERE id IN\n             (SELECT prerequisite_id FROM dependency WHERE work_spec_id=?)");
                    try {
                        _query19.bindString(1, this.key);
                        ArrayList arrayList7 = new ArrayList();
                        while (_query19.step()) {
                            byte[] blob = _query19.getBlob(0);
                            Data defaultData2 = Data.EMPTY_DATA;
                            arrayList7.add(DataConverter.toData(blob));
                        }
                        return arrayList7;
                    } finally {
                        _query19.close();
                    }
                case 28:
                    // Delegates to the helper, which can throw a checked Exception that the
                    // surrounding catch rethrows.
                    return incrementRunAttemptCount(obj);
                default:
                    // Reached for any classId outside 0 to 28; it deletes the workspec row whose
                    // id is key and returns Unit.
                    Database database15 = (Database) obj;
                    Cursor _query20 = database15.query("DELETE FROM workspec WHERE id=?");
                    try {
                        _query20.bindString(1, this.key);
                        _query20.step();
                        return Unit.INSTANCE;
                    } finally {
                        _query20.close();
                    }
            }
        } catch (Throwable th) {
            // Throwing the helper's result only satisfies the compiler, since the helper itself
            // throws th.
            throw sneakyThrow(th);
        }
    }
}
