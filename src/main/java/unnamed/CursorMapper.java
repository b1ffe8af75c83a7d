/*
 * Turns a query into result objects, with kind choosing the row shape. Kinds 0 to 4 take a
 * Database, prepare query.sql and let query.binder bind the arguments. They resolve each column
 * index once, read every row into a list of PlaylistDetail, AlbumEntity, SongEntity,
 * PlaylistSummary or SongListItem, and close the statement in a finally block. Any other kind
 * takes a Cursor the caller already prepared and returns the first column of its first row, or 0
 * when there is none. Every throwable, checked or not, leaves through sneakyThrow unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CursorMapper implements CursorFunction {
    /**
     * Picks the switch branch in invoke, and so the type invoke expects as its argument: a
     * Database for 0 to 4, a Cursor otherwise.
     */
    public final int kind;
    /**
     * Supplies the SQL text and the binder that fills in statement arguments; shared by every call
     * to invoke.
     */
    public final QueryParams query;

    public CursorMapper(QueryParams qp, int i) {
        this.kind = i;
        this.query = qp;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int i = this.kind;
            // Returned by the default branch when the cursor yields no row.
            int emptyResult = 0;
            QueryParams qp = this.query;
            switch (i) {
                case 0: {
                    Database db = (Database) obj;
                    Cursor _stmt = db.prepare(qp.sql);
                    // Arguments are bound before the first step; this call sits outside the try,
                    // so only failures from here on reach the finally that closes the statement.
                    qp.binder.invoke(_stmt);
                    try {
                        // Indices are looked up once per query and reused for every row.
                        int _columnIndexOfId = CursorUtil.getColumnIndex(_stmt, "");
                        int _columnIndexOfListPosition = CursorUtil.getColumnIndex(_stmt, "listPosition");
                        int _columnIndexOfArtistId = CursorUtil.getColumnIndex(_stmt, "artistId");
                        int _columnIndexOfTitle = CursorUtil.getColumnIndex(_stmt, "title");
                        int _columnIndexOfCover = CursorUtil.getColumnIndex(_stmt, "cover");
                        int _columnIndexOfFormat = CursorUtil.getColumnIndex(_stmt, "format");
                        int _columnIndexOfTags = CursorUtil.getColumnIndex(_stmt, "tags");
                        int _columnIndexOfStyle = CursorUtil.getColumnIndex(_stmt, "style");
                        int _columnIndexOfRelease = CursorUtil.getColumnIndex(_stmt, "release");
                        int _columnIndexOfDesc = CursorUtil.getColumnIndex(_stmt, "desc");
                        int _columnIndexOfArtistNames = CursorUtil.getColumnIndex(_stmt, "artistNames");
                        int _columnIndexOfArtistName = CursorUtil.getColumnIndex(_stmt, "artistName");
                        int _columnIndexOfArtistCover = CursorUtil.getColumnIndex(_stmt, "artistCover");
                        int _columnIndexOfSongCount = CursorUtil.getColumnIndex(_stmt, "songCount");
                        int _columnIndexOfImages = CursorUtil.getColumnIndex(_stmt, "images");
                        int _columnIndexOfTop = CursorUtil.getColumnIndex(_stmt, "top");
                        int _columnIndexOfCustomCover = CursorUtil.getColumnIndex(_stmt, "customCover");
                        // An empty result gives an empty list, never null.
                        ArrayList arrayList = new ArrayList();
                        // step advances one row and returns false after the last, ending the loop.
                        while (_stmt.step()) {
                            // The id column is read without an isNull check, unlike the nullable
                            // text columns below.
                            String _tmpId = _stmt.getText(_columnIndexOfId);
                            // Integer columns come back as long and are cast to int, keeping only
                            // the low 32 bits: 4294967297 becomes 1.
                            int _tmpListPosition = (int) _stmt.getLong(_columnIndexOfListPosition);
                            // isNull is checked first, so SQL NULL becomes a Java null rather than
                            // whatever getText would give.
                            String _tmpArtistId = _stmt.isNull(_columnIndexOfArtistId) ? null : _stmt.getText(_columnIndexOfArtistId);
                            String _tmpTitle = _stmt.isNull(_columnIndexOfTitle) ? null : _stmt.getText(_columnIndexOfTitle);
                            String _tmpCover = _stmt.isNull(_columnIndexOfCover) ? null : _stmt.getText(_columnIndexOfCover);
                            String _tmpFormat = _stmt.isNull(_columnIndexOfFormat) ? null : _stmt.getText(_columnIndexOfFormat);
                            String _tmpTags = _stmt.isNull(_columnIndexOfTags) ? null : _stmt.getText(_columnIndexOfTags);
                            String _tmpStyle = _stmt.isNull(_columnIndexOfStyle) ? null : _stmt.getText(_columnIndexOfStyle);
                            String _tmpRelease = _stmt.isNull(_columnIndexOfRelease) ? null : _stmt.getText(_columnIndexOfRelease);
                            String _tmpDesc = _stmt.isNull(_columnIndexOfDesc) ? null : _stmt.getText(_columnIndexOfDesc);
                            String _tmpArtistNames = _stmt.isNull(_columnIndexOfArtistNames) ? null : _stmt.getText(_columnIndexOfArtistNames);
                            String _tmpArtistName = _stmt.isNull(_columnIndexOfArtistName) ? null : _stmt.getText(_columnIndexOfArtistName);
                            String _tmpArtistCover = _stmt.isNull(_columnIndexOfArtistCover) ? null : _stmt.getText(_columnIndexOfArtistCover);
                            // songCount, like the other numeric columns, is read with no null
                            // check.
                            int _tmpSongCount = (int) _stmt.getLong(_columnIndexOfSongCount);
                            // images holds JSON text for a list; null or blank text also gives a
                            // null list, not an empty one.
                            String _tmp = _stmt.isNull(_columnIndexOfImages) ? null : _stmt.getText(_columnIndexOfImages);
                            List _tmpImages = null;
                            if (_tmp != null) {
                                if (StringUtils.isBlank(_tmp)) {
                                    _tmp = null;
                                }
                                if (_tmp != null) {
                                    // Undecodable JSON yields a null image list
                                    Object decoded;
                                    try {
                                        Json json = Json.DEFAULT;
                                        // Decodes with a ListSerializer around
                                        // ElementSerializer.INSTANCE, so each array element goes
                                        // through that element serializer.
                                        decoded = json.decodeFromString(new ListSerializer(ElementSerializer.INSTANCE), _tmp);
                                    } catch (Throwable e) {
                                        // Any throwable is caught, not only a parse error, so one
                                        // bad images value affects only that row and does not
                                        // abort the query.
                                        decoded = new Failure(e);
                                    }
                                    // A Failure wraps the caught throwable; it is replaced by null
                                    // before the cast to List below.
                                    if (decoded instanceof Failure) {
                                        decoded = null;
                                    }
                                    // The cast succeeds for null and for any List the decoder
                                    // returns.
                                    _tmpImages = (List) decoded;
                                }
                            }
                            // Arguments are positional: top comes before customCover here and
                            // after it in kind 3, so a column change must keep each call in its
                            // constructor's order.
                            PlaylistDetail playlistDetail = new PlaylistDetail(_tmpId, _tmpListPosition, _tmpArtistId, _tmpTitle, _tmpCover, _tmpFormat, _tmpTags, _tmpStyle, _tmpRelease, _tmpDesc, _tmpArtistNames, _tmpArtistName, _tmpArtistCover, _tmpSongCount, _tmpImages, (int) _stmt.getLong(_columnIndexOfTop), (int) _stmt.getLong(_columnIndexOfCustomCover));
                            arrayList.add(playlistDetail);
                        }
                        return arrayList;
                    } finally {
                        // Runs on normal return and on any exception inside the try, so the
                        // statement is closed once mapping has started.
                        _stmt.close();
                    }
                }
                // Kind 1 maps rows to AlbumEntity; listPosition, albumCount and top are narrowed
                // to int the same way as in kind 0.
                case 1: {
                    Database db2 = (Database) obj;
                    Cursor _stmt2 = db2.prepare(qp.sql);
                    qp.binder.invoke(_stmt2);
                    try {
                        int _columnIndexOfId2 = CursorUtil.getColumnIndex(_stmt2, "");
                        int _columnIndexOfListPosition2 = CursorUtil.getColumnIndex(_stmt2, "listPosition");
                        int _columnIndexOfName = CursorUtil.getColumnIndex(_stmt2, "name");
                        int _columnIndexOfCover2 = CursorUtil.getColumnIndex(_stmt2, "cover");
                        int _columnIndexOfAlbumCount = CursorUtil.getColumnIndex(_stmt2, "albumCount");
                        int _columnIndexOfDiscogsId = CursorUtil.getColumnIndex(_stmt2, "discogsId");
                        int _columnIndexOfTranslations = CursorUtil.getColumnIndex(_stmt2, "translations");
                        int _columnIndexOfTop2 = CursorUtil.getColumnIndex(_stmt2, "top");
                        ArrayList arrayList2 = new ArrayList();
                        while (_stmt2.step()) {
                            // Same id rule as kind 0: text, read without an isNull check.
                            String _tmpId2 = _stmt2.getText(_columnIndexOfId2);
                            int _tmpListPosition2 = (int) _stmt2.getLong(_columnIndexOfListPosition2);
                            String _tmpName = _stmt2.isNull(_columnIndexOfName) ? null : _stmt2.getText(_columnIndexOfName);
                            String _tmpCover2 = _stmt2.isNull(_columnIndexOfCover2) ? null : _stmt2.getText(_columnIndexOfCover2);
                            int _tmpAlbumCount = (int) _stmt2.getLong(_columnIndexOfAlbumCount);
                            String _tmpDiscogsId = _stmt2.isNull(_columnIndexOfDiscogsId) ? null : _stmt2.getText(_columnIndexOfDiscogsId);
                            // translations is kept as raw text; unlike images, it is not decoded
                            // here.
                            String _tmpTranslations = _stmt2.isNull(_columnIndexOfTranslations) ? null : _stmt2.getText(_columnIndexOfTranslations);
                            arrayList2.add(new AlbumEntity(_tmpId2, _tmpListPosition2, _tmpName, _tmpCover2, _tmpAlbumCount, _tmpDiscogsId, _tmpTranslations, (int) _stmt2.getLong(_columnIndexOfTop2)));
                        }
                        return arrayList2;
                    } finally {
                        _stmt2.close();
                    }
                }
                // Kind 2 maps rows to SongEntity. Here the id is numeric, and every text column is
                // read with getText and no isNull check.
                case 2: {
                    Database db3 = (Database) obj;
                    Cursor _stmt3 = db3.prepare(qp.sql);
                    qp.binder.invoke(_stmt3);
                    try {
                        int _columnIndexOfId3 = CursorUtil.getColumnIndex(_stmt3, "");
                        int _columnIndexOfTitle2 = CursorUtil.getColumnIndex(_stmt3, "title");
                        int _columnIndexOfArtistName2 = CursorUtil.getColumnIndex(_stmt3, "artistName");
                        int _columnIndexOfArtistCover2 = CursorUtil.getColumnIndex(_stmt3, "artistCover");
                        int _columnIndexOfArtistId = CursorUtil.getColumnIndex(_stmt3, "artistId");
                        int _columnIndexOfAlbumName = CursorUtil.getColumnIndex(_stmt3, "albumName");
                        int _columnIndexOfAlbumId = CursorUtil.getColumnIndex(_stmt3, "albumId");
                        int _columnIndexOfThumb = CursorUtil.getColumnIndex(_stmt3, "thumb");
                        int _columnIndexOfRuntime = CursorUtil.getColumnIndex(_stmt3, "runtime");
                        int _columnIndexOfAddTime = CursorUtil.getColumnIndex(_stmt3, "addTime");
                        int _columnIndexOfLastOpenTime = CursorUtil.getColumnIndex(_stmt3, "lastOpenTime");
                        int _columnIndexOfPlayCount = CursorUtil.getColumnIndex(_stmt3, "playCount");
                        int _columnIndexOfDownloaded = CursorUtil.getColumnIndex(_stmt3, "downloaded");
                        int _columnIndexOfIsFavorite = CursorUtil.getColumnIndex(_stmt3, "isFavorite");
                        ArrayList arrayList3 = new ArrayList();
                        // Each row builds one SongEntity straight from the cursor, with arguments
                        // in the same order as the column lookups.
                        while (_stmt3.step()) {
                            // downloaded and isFavorite are stored as integers; any nonzero value,
                            // such as 2, becomes true.
                            arrayList3.add(new SongEntity((int) _stmt3.getLong(_columnIndexOfId3), _stmt3.getText(_columnIndexOfTitle2), _stmt3.getText(_columnIndexOfArtistName2), _stmt3.getText(_columnIndexOfArtistCover2), (int) _stmt3.getLong(_columnIndexOfArtistId), _stmt3.getText(_columnIndexOfAlbumName), (int) _stmt3.getLong(_columnIndexOfAlbumId), _stmt3.getText(_columnIndexOfThumb), (int) _stmt3.getLong(_columnIndexOfRuntime), (int) _stmt3.getLong(_columnIndexOfAddTime), (int) _stmt3.getLong(_columnIndexOfLastOpenTime), (int) _stmt3.getLong(_columnIndexOfPlayCount), ((int) _stmt3.getLong(_columnIndexOfDownloaded)) != 0, ((int) _stmt3.getLong(_columnIndexOfIsFavorite)) != 0));
                        }
                        return arrayList3;
                    } finally {
                        _stmt3.close();
                    }
                }
                // Kind 3 maps rows to PlaylistSummary and follows kind 0's rules for the id,
                // nullable text and images.
                case 3: {
                    Database db4 = (Database) obj;
                    Cursor _stmt4 = db4.prepare(qp.sql);
                    qp.binder.invoke(_stmt4);
                    try {
                        int _columnIndexOfId4 = CursorUtil.getColumnIndex(_stmt4, "");
                        int _columnIndexOfListPosition3 = CursorUtil.getColumnIndex(_stmt4, "listPosition");
                        int _columnIndexOfName2 = CursorUtil.getColumnIndex(_stmt4, "name");
                        int _columnIndexOfDesc2 = CursorUtil.getColumnIndex(_stmt4, "desc");
                        int _columnIndexOfCover3 = CursorUtil.getColumnIndex(_stmt4, "cover");
                        int _columnIndexOfUsername = CursorUtil.getColumnIndex(_stmt4, "username");
                        int _columnIndexOfAvatar = CursorUtil.getColumnIndex(_stmt4, "avatar");
                        int _columnIndexOfMusicCount = CursorUtil.getColumnIndex(_stmt4, "musicCount");
                        int _columnIndexOfImages2 = CursorUtil.getColumnIndex(_stmt4, "images");
                        int _columnIndexOfCustomCover2 = CursorUtil.getColumnIndex(_stmt4, "customCover");
                        int _columnIndexOfTop3 = CursorUtil.getColumnIndex(_stmt4, "top");
                        ArrayList arrayList4 = new ArrayList();
                        while (_stmt4.step()) {
                            String _tmpId3 = _stmt4.getText(_columnIndexOfId4);
                            int _tmpListPosition3 = (int) _stmt4.getLong(_columnIndexOfListPosition3);
                            String _tmpName2 = _stmt4.isNull(_columnIndexOfName2) ? null : _stmt4.getText(_columnIndexOfName2);
                            String _tmpDesc2 = _stmt4.isNull(_columnIndexOfDesc2) ? null : _stmt4.getText(_columnIndexOfDesc2);
                            String _tmpCover3 = _stmt4.isNull(_columnIndexOfCover3) ? null : _stmt4.getText(_columnIndexOfCover3);
                            String _tmpUsername = _stmt4.isNull(_columnIndexOfUsername) ? null : _stmt4.getText(_columnIndexOfUsername);
                            String _tmpAvatar = _stmt4.isNull(_columnIndexOfAvatar) ? null : _stmt4.getText(_columnIndexOfAvatar);
                            int _tmpMusicCount = (int) _stmt4.getLong(_columnIndexOfMusicCount);
                            // Same images handling as kind 0: null or blank text becomes a null
                            // list.
                            String _tmp2 = _stmt4.isNull(_columnIndexOfImages2) ? null : _stmt4.getText(_columnIndexOfImages2);
                            List _tmpImages2 = null;
                            if (_tmp2 != null) {
                                if (StringUtils.isBlank(_tmp2)) {
                                    _tmp2 = null;
                                }
                                if (_tmp2 != null) {
                                    // Undecodable JSON yields a null image list
                                    Object decoded2;
                                    try {
                                        Json json2 = Json.DEFAULT;
                                        decoded2 = json2.decodeFromString(new ListSerializer(ElementSerializer.INSTANCE), _tmp2);
                                    } catch (Throwable e) {
                                        decoded2 = new Failure(e);
                                    }
                                    if (decoded2 instanceof Failure) {
                                        decoded2 = null;
                                    }
                                    _tmpImages2 = (List) decoded2;
                                }
                            }
                            PlaylistSummary playlistSummary = new PlaylistSummary(_tmpId3, _tmpListPosition3, _tmpName2, _tmpDesc2, _tmpCover3, _tmpUsername, _tmpAvatar, _tmpMusicCount, _tmpImages2, (int) _stmt4.getLong(_columnIndexOfCustomCover2), (int) _stmt4.getLong(_columnIndexOfTop3));
                            arrayList4.add(playlistSummary);
                        }
                        return arrayList4;
                    } finally {
                        _stmt4.close();
                    }
                }
                // Kind 4 maps rows to SongListItem: the columns of kind 2 plus listPosition, with
                // the same unchecked text reads and nonzero-is-true flags.
                case 4: {
                    Database db5 = (Database) obj;
                    Cursor _stmt5 = db5.prepare(qp.sql);
                    qp.binder.invoke(_stmt5);
                    try {
                        int _columnIndexOfId5 = CursorUtil.getColumnIndex(_stmt5, "");
                        int _columnIndexOfListPosition4 = CursorUtil.getColumnIndex(_stmt5, "listPosition");
                        int _columnIndexOfTitle3 = CursorUtil.getColumnIndex(_stmt5, "title");
                        int _columnIndexOfArtistName3 = CursorUtil.getColumnIndex(_stmt5, "artistName");
                        int _columnIndexOfArtistCover3 = CursorUtil.getColumnIndex(_stmt5, "artistCover");
                        int _columnIndexOfArtistId2 = CursorUtil.getColumnIndex(_stmt5, "artistId");
                        int _columnIndexOfAlbumName2 = CursorUtil.getColumnIndex(_stmt5, "albumName");
                        int _columnIndexOfAlbumId2 = CursorUtil.getColumnIndex(_stmt5, "albumId");
                        int _columnIndexOfThumb2 = CursorUtil.getColumnIndex(_stmt5, "thumb");
                        int _columnIndexOfRuntime2 = CursorUtil.getColumnIndex(_stmt5, "runtime");
                        int _columnIndexOfAddTime2 = CursorUtil.getColumnIndex(_stmt5, "addTime");
                        int _columnIndexOfLastOpenTime2 = CursorUtil.getColumnIndex(_stmt5, "lastOpenTime");
                        int _columnIndexOfPlayCount2 = CursorUtil.getColumnIndex(_stmt5, "playCount");
                        int _columnIndexOfDownloaded2 = CursorUtil.getColumnIndex(_stmt5, "downloaded");
                        int _columnIndexOfIsFavorite2 = CursorUtil.getColumnIndex(_stmt5, "isFavorite");
                        ArrayList arrayList5 = new ArrayList();
                        while (_stmt5.step()) {
                            // listPosition is the second argument here; otherwise the argument
                            // order matches kind 2.
                            arrayList5.add(new SongListItem((int) _stmt5.getLong(_columnIndexOfId5), (int) _stmt5.getLong(_columnIndexOfListPosition4), _stmt5.getText(_columnIndexOfTitle3), _stmt5.getText(_columnIndexOfArtistName3), _stmt5.getText(_columnIndexOfArtistCover3), (int) _stmt5.getLong(_columnIndexOfArtistId2), _stmt5.getText(_columnIndexOfAlbumName2), (int) _stmt5.getLong(_columnIndexOfAlbumId2), _stmt5.getText(_columnIndexOfThumb2), (int) _stmt5.getLong(_columnIndexOfRuntime2), (int) _stmt5.getLong(_columnIndexOfAddTime2), (int) _stmt5.getLong(_columnIndexOfLastOpenTime2), (int) _stmt5.getLong(_columnIndexOfPlayCount2), ((int) _stmt5.getLong(_columnIndexOfDownloaded2)) != 0, ((int) _stmt5.getLong(_columnIndexOfIsFavorite2)) != 0));
                        }
                        return arrayList5;
                    } finally {
                        _stmt5.close();
                    }
                }
                // Here obj is a prepared Cursor owned by the caller; it is bound and stepped once
                // but not closed.
                default: {
                    Cursor _stmt6 = (Cursor) obj;
                    qp.binder.invoke(_stmt6);
                    // Only the first row is read; any further rows are ignored.
                    return _stmt6.step() ? _stmt6.readFirstColumn() : emptyResult;
                }
            }
        } catch (Throwable e) {
            // sneakyThrow never returns; the throw keyword only tells the compiler this path ends.
            throw sneakyThrow(e);
        }
    }

    /**
     * Builds the same state as the two-argument constructor from qp and i.
     */
    public CursorMapper(QueryParams qp, Object marker, int i) {
        this.kind = i;
        this.query = qp;
    }

    // Rethrows checked exceptions from the statement without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast is not checked and the original throwable
        // propagates as-is.
        throw (T) thrown;
    }
}
