/*
 * Packs many small callbacks into one class: the constructor captures a switchId and two objects,
 * and invoke casts those objects and its single argument to the types the chosen branch expects.
 * Most branches perform a side effect and return Unit: database upserts on a passed Database,
 * releasing or removing listeners after completion, registering navigation routes or screens, or
 * resuming a continuation. A few compute a value instead: SongEntity rows read from a prepared
 * statement, a font chosen by weight and style through a two-level cache, a traversal action, or
 * group ids paired with measured bounds. Branch 27 builds a new instance of this class to search a
 * node's descendants, so that branch recurses through itself.
 */
package unnamed;
import kotlin.Unit;

import android.graphics.Typeface;

import androidx.wear.compose.navigation.NavGraphBuilder;
import androidx.wear.compose.navigation.NavGraphBuilderKt;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * All fields are final and set once in the constructor, so one instance can be invoked repeatedly
 * and each call reads the same captured objects.
 */
public final class DispatchLambda implements CursorFunction {
    /**
     * Fixes the runtime types that first, second and the invoke argument must have; a mismatch
     * fails with ClassCastException at the cast in the chosen branch.
     */
    public final int switchId;
    public final Object first;
    public final Object second;

    public DispatchLambda(int switchId, Object first, Object second) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.switchId) {
            case 0:
                // The throwable argument is cast but never read, so the handle is released whether
                // or not a failure was passed.
                Releaser releaser = (Releaser) this.first;
                Handle handle = (Handle) this.second;
                Throwable throwable = (Throwable) item;
                releaser.release(handle);
                return Unit.INSTANCE;
            case 1:
                NavState navState = (NavState) this.first;
                AuthState authState = (AuthState) this.second;
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) item;
                navGraphBuilder.getClass();
                // Routes are added to the builder in this order; the four plain routes capture
                // only navState, and the login route reuses a shared content object instead of a
                // new LazyValue2.
                NavGraphBuilderKt.addComposable(navGraphBuilder, "LoginRoute", Collections.emptyList(), BaseMapping.loginContent);
                NavGraphBuilderKt.addComposable(navGraphBuilder, "HomeRoute", Collections.emptyList(), new LazyValue2(-938893786, true, new ScreenContent(navState, 3)));
                NavGraphBuilderKt.addComposable(navGraphBuilder, "PlaylistListRoute", Collections.emptyList(), new LazyValue2(-219135846, true, new ScreenContent(navState, 4)));
                NavGraphBuilderKt.addComposable(navGraphBuilder, "AlbumListRoute", Collections.emptyList(), new LazyValue2(111506486, true, new ScreenContent(navState, 0)));
                // Throws NullPointerException when authState is null; the four routes above are
                // already registered by then, and every later route that captures authState is
                // not.
                authState.getClass();
                // Each {name} in the route pattern must match a NamedArgument name in the list given
                // with it.
                NavGraphBuilderKt.addComposable(navGraphBuilder, "artist_detail/{artistId}", Collections.singletonList(new NamedArgument("artistId", new NavArgumentType(BaseParser.stringType))), new LazyValue2(-1390371304, true, new RouteContent(navState, authState, 0)));
                NavGraphBuilderKt.addComposable(navGraphBuilder, "artist_detail_albums/{artistId}", Collections.singletonList(new NamedArgument("artistId", new NavArgumentType(BaseParser.stringType))), new LazyValue2(-901077247, true, new ScreenContent(navState, 1)));
                NavGraphBuilderKt.addComposable(navGraphBuilder, "ArtistListRoute", Collections.emptyList(), new LazyValue2(-410134655, true, new ScreenContent(navState, 2)));
                // The tag_list route takes two string arguments, so its list is built from a
                // two-element array in the same order as the placeholders in the pattern.
                NavArgumentType navArgumentType = new NavArgumentType(BaseParser.stringType);
                NamedArgument[] navArgumentArr = new NamedArgument[2];
                navArgumentArr[0] = new NamedArgument("type", navArgumentType);
                navArgumentArr[1] = new NamedArgument("title", new NavArgumentType(BaseParser.stringType));
                NavGraphBuilderKt.addComposable(navGraphBuilder, "tag_list/{type}/{title}", Arrays.asList(navArgumentArr), new LazyValue2(-1076434423, true, new ScreenContent(navState, 5)));
                NavGraphBuilderKt.addComposable(navGraphBuilder, "music_list/{config}", Collections.singletonList(new NamedArgument("config", new NavArgumentType(BaseParser.stringType))), new LazyValue2(-928659016, true, new RouteContent(navState, authState, 3)));
                NavGraphBuilderKt.addComposable(navGraphBuilder, "download_music", Collections.emptyList(), new LazyValue2(838357594, true, new RouteContent(navState, authState, 1)));
                NavGraphBuilderKt.addComposable(navGraphBuilder, "music_library", Collections.emptyList(), new LazyValue2(302691509, true, new RouteContent(navState, authState, 2)));
                // The settings and player screens reuse shared content objects rather than
                // building new ones on each call.
                NavGraphBuilderKt.addComposable(navGraphBuilder, "SettingRoute", Collections.emptyList(), ObjectUtils.settingsContent);
                NavGraphBuilderKt.addComposable(navGraphBuilder, "player", Collections.emptyList(), ComposeUtils.playerContent);
                return Unit.INSTANCE;
            case 2:
                List routes = (List) this.first;
                NavState navState2 = (NavState) this.second;
                NavGraphScope navGraphScope = (NavGraphScope) item;
                navGraphScope.getClass();
                // The default transition screen is added before the screen built from routes and
                // navState.
                NavGraphScope.addScreen(navGraphScope, Util.defaultTransition);
                NavAction navAction = new NavAction(0, routes, navState2);
                NavGraphScope.addScreen(navGraphScope, new LazyValue2(-956303878, true, navAction));
                return Unit.INSTANCE;
            case 3:
                DownloadStore downloadStore = (DownloadStore) this.first;
                DownloadItem item2 = (DownloadItem) this.second;
                Database db = (Database) item;
                db.getClass();
                // The db argument is null-checked through getClass before the write; the same
                // check-then-upsert shape repeats in cases 8 to 12, 14 to 19 and 21, each with its
                // own store and payload.
                downloadStore.writer.upsert(db, item2);
                return Unit.INSTANCE;
            case 4:
                JobHolder holder = (JobHolder) this.first;
                ResumeHolder continuation = (ResumeHolder) this.second;
                Event event = (Event) item;
                Unit result = Unit.INSTANCE;
                // The disposable is disposed before the continuation resumes, and each field is
                // cleared to null after use, so a repeat call finds nothing to dispose or resume.
                // The event argument is not read.
                Disposable disposable = holder.disposable;
                if (disposable != null) {
                    disposable.dispose();
                }
                holder.disposable = null;
                Resumable cont = continuation.continuation;
                if (cont != null) {
                    cont.resume(result);
                }
                continuation.continuation = null;
                return result;
            case 5:
                TaskQueue taskQueue = (TaskQueue) this.first;
                Task task = (Task) this.second;
                Signal signal = (Signal) item;
                // The task is enqueued at once; the returned PendingStep carries the same queue
                // and task, and the signal argument is not read.
                taskQueue.enqueue(task);
                return new PendingStep(2, taskQueue, task);
            case 6:
                PlayerController controller = (PlayerController) this.first;
                QueueItem queueItem = (QueueItem) this.second;
                Signal signal2 = (Signal) item;
                // The queue item is wrapped in a new QueueTask with index 0, submitted through the
                // session's dispatcher, and that same task object is handed to the returned
                // PendingStep.
                QueueTask transaction = new QueueTask(queueItem, 0);
                controller.session.dispatcher.submit(transaction);
                return new PendingStep(4, controller, transaction);
            case 7:
                Subscription subscription = (Subscription) this.first;
                Subscriber subscriber = (Subscriber) this.second;
                Throwable throwable2 = (Throwable) item;
                // The subscriber is removed from the subscription's store on completion; the
                // throwable is not read, so success and failure take the same path.
                subscription.store.remove(subscriber);
                return Unit.INSTANCE;
            case 8:
                AlbumSaver albumSaver = (AlbumSaver) this.first;
                AlbumEntry item3 = (AlbumEntry) this.second;
                Database db3 = (Database) item;
                db3.getClass();
                albumSaver.albumStore.upsert(db3, item3);
                return Unit.INSTANCE;
            case 9:
                AlbumSaver albumSaver2 = (AlbumSaver) this.first;
                ArrayList albums = (ArrayList) this.second;
                Database db4 = (Database) item;
                db4.getClass();
                // upsertAll writes the whole list in one call against the same db, unlike the
                // single-entry upsert branches.
                albumSaver2.albumCache.upsertAll(db4, albums);
                return Unit.INSTANCE;
            case 10:
                AlbumEntity albumEntity = (AlbumEntity) this.first;
                ArrayList list = (ArrayList) this.second;
                Database db5 = (Database) item;
                db5.getClass();
                albumEntity.artistCache.upsertAll(db5, list);
                return Unit.INSTANCE;
            case 11:
                AlbumEntity albumEntity2 = (AlbumEntity) this.first;
                ArtistEntry item4 = (ArtistEntry) this.second;
                Database db7 = (Database) item;
                db7.getClass();
                albumEntity2.artistStore.upsert(db7, item4);
                return Unit.INSTANCE;
            case 12:
                TrackSaver trackSaver3 = (TrackSaver) this.first;
                SyncEntry trackEntry = (SyncEntry) this.second;
                Database db8 = (Database) item;
                db8.getClass();
                trackSaver3.localCache.upsert(db8, trackEntry);
                return Unit.INSTANCE;
            case 13:
                String str = (String) this.first;
                ArrayList list2 = (ArrayList) this.second;
                Database db9 = (Database) item;
                db9.getClass();
                // The statement is prepared from the captured SQL string and bound with the
                // captured list before any row is read.
                Cursor cursor = db9.prepare(str);
                try {
                    // Parameter indices start at 1, so for a list [7, 9] the value 7 binds to
                    // parameter 1 and 9 to parameter 2. Each element must be a Number and passes
                    // through intValue before bindLong.
                    int index = 1;
                    for (Object value : list2) {
                        cursor.bindLong(index, ((Number) value).intValue());
                        index++;
                    }
                    // Column positions are looked up by name once, before stepping through rows,
                    // so each row read below uses these fourteen fixed positions.
                    int firstIdx = CursorUtil.getColumnIndex(cursor, "fid");
                    int secondIdx = CursorUtil.getColumnIndex(cursor, "title");
                    int thirdIdx = CursorUtil.getColumnIndex(cursor, "artistName");
                    int fourthIdx = CursorUtil.getColumnIndex(cursor, "artistCover");
                    int fifthIdx = CursorUtil.getColumnIndex(cursor, "artistId");
                    int sixthIdx = CursorUtil.getColumnIndex(cursor, "albumName");
                    int seventhIdx = CursorUtil.getColumnIndex(cursor, "albumId");
                    int eighthIdx = CursorUtil.getColumnIndex(cursor, "thumb");
                    int ninthIdx = CursorUtil.getColumnIndex(cursor, "runtime");
                    int tenthIdx = CursorUtil.getColumnIndex(cursor, "addTime");
                    int eleventhIdx = CursorUtil.getColumnIndex(cursor, "lastOpenTime");
                    int twelfthIdx = CursorUtil.getColumnIndex(cursor, "playCount");
                    int thirteenthIdx = CursorUtil.getColumnIndex(cursor, "downloaded");
                    int fourteenthIdx = CursorUtil.getColumnIndex(cursor, "isFavorite");
                    ArrayList arrayList = new ArrayList();
                    // Each successful step yields one SongEntity; a query with no rows returns an
                    // empty list.
                    while (cursor.step()) {
                        // Integer columns are read as long and narrowed to int.
                        int fid = (int) cursor.getLong(firstIdx);
                        String title = cursor.getString(secondIdx);
                        String artistName = cursor.getString(thirdIdx);
                        String artistCover = cursor.getString(fourthIdx);
                        int artistId = (int) cursor.getLong(fifthIdx);
                        String albumName = cursor.getString(sixthIdx);
                        int albumId = (int) cursor.getLong(seventhIdx);
                        String thumb = cursor.getString(eighthIdx);
                        int runtime = (int) cursor.getLong(ninthIdx);
                        int addTime = (int) cursor.getLong(tenthIdx);
                        int lastOpenTime = (int) cursor.getLong(eleventhIdx);
                        int playCount = (int) cursor.getLong(twelfthIdx);
                        // downloaded and isFavorite are stored as integers, and any nonzero value
                        // reads as true: 1 or 2 gives true, 0 gives false.
                        boolean downloaded = ((int) cursor.getLong(thirteenthIdx)) != 0;
                        boolean isFavorite = ((int) cursor.getLong(fourteenthIdx)) != 0;
                        arrayList.add(new SongEntity(fid, title, artistName, artistCover, artistId, albumName, albumId, thumb, runtime, addTime, lastOpenTime, playCount, downloaded, isFavorite));
                    }
                    return arrayList;
                } finally {
                    // Closing in finally releases the cursor both on the normal return and when
                    // binding or reading throws.
                    cursor.close();
                }
            case 14:
                TrackSaver trackSaver4 = (TrackSaver) this.first;
                List songEntities = (List) this.second;
                Database db10 = (Database) item;
                db10.getClass();
                trackSaver4.remoteCache.upsertAll(db10, songEntities);
                return Unit.INSTANCE;
            case 15:
                TrackSaver trackSaver = (TrackSaver) this.first;
                ArrayList list4 = (ArrayList) this.second;
                Database db11 = (Database) item;
                db11.getClass();
                trackSaver.failedQueue.upsertAll(db11, list4);
                return Unit.INSTANCE;
            case 16:
                TrackSaver trackSaver2 = (TrackSaver) this.first;
                MusicPlaylistEntry item5 = (MusicPlaylistEntry) this.second;
                Database db12 = (Database) item;
                db12.getClass();
                trackSaver2.pendingQueue.upsert(db12, item5);
                return Unit.INSTANCE;
            case 17:
                PlaylistDao playlistDao1 = (PlaylistDao) this.first;
                ArrayList playlistEntries = (ArrayList) this.second;
                Database db13 = (Database) item;
                db13.getClass();
                playlistDao1.playlistCache.upsertAll(db13, playlistEntries);
                return Unit.INSTANCE;
            case 18:
                PlaylistDao playlistDao = (PlaylistDao) this.first;
                PlaylistEntry item6 = (PlaylistEntry) this.second;
                Database db14 = (Database) item;
                db14.getClass();
                playlistDao.playlistStore.upsert(db14, item6);
                return Unit.INSTANCE;
            case 19:
                TagDao tagDao = (TagDao) this.first;
                ArrayList list5 = (ArrayList) this.second;
                Database db15 = (Database) item;
                db15.getClass();
                tagDao.tagCache.upsertAll(db15, list5);
                return Unit.INSTANCE;
            case 20:
                CursorFunction fallback = (CursorFunction) this.first;
                Action0 callback = (Action0) this.second;
                NavGraphScope navGraphScope2 = (NavGraphScope) item;
                navGraphScope2.getClass();
                // Three screens are added in order, each an ActionItem sharing the same fallback
                // and callback but with index 0, 1 or 2.
                NavGraphScope.addScreen(navGraphScope2, new LazyValue2(-451057936, true, new ActionItem(fallback, callback, 0)));
                NavGraphScope.addScreen(navGraphScope2, new LazyValue2(-1849802201, true, new ActionItem(fallback, callback, 1)));
                NavGraphScope.addScreen(navGraphScope2, new LazyValue2(1877192872, true, new ActionItem(fallback, callback, 2)));
                return Unit.INSTANCE;
            case 21:
                LyricsSaver lyricsSaver = (LyricsSaver) this.first;
                LyricsEntry lyricsEntry = (LyricsEntry) this.second;
                Database db16 = (Database) item;
                db16.getClass();
                lyricsSaver.lyricsStore.upsert(db16, lyricsEntry);
                return Unit.INSTANCE;
            case 22:
                DiskLruCache diskCache = (DiskLruCache) this.first;
                CacheEditor editor = (CacheEditor) this.second;
                ((IOException) item).getClass();
                // The abort holds the cache's own monitor. The IOException is only null-checked.
                synchronized (diskCache) {
                    editor.abort();
                }
                return Unit.INSTANCE;
            case 23:
                DragState dragState = (DragState) this.first;
                SliderConfig sliderConfig = (SliderConfig) this.second;
                PointerInputChange pointerInput = (PointerInputChange) item;
                // Reversal is applied through the factor passed to computeOffset, before the axis
                // is chosen below.
                long computeOffset = Geometry.computeOffset(pointerInput.position, sliderConfig.reverse ? -1.0f : 1.0f);
                Orientation orientation = sliderConfig.orientation;
                DragDefault dragDefault = DragDefaults.DEFAULT;
                // The packed offset holds x in the high 32 bits and y in the low 32 bits
                float offset = Float.intBitsToFloat((int) (orientation == Orientation.Vertical ? computeOffset & 4294967295L : computeOffset >> 32));
                dragState.dragScope.dragBy(offset);
                return Unit.INSTANCE;
            case 24:
                Releaser releaser2 = (Releaser) this.first;
                ListenerRecord record = (ListenerRecord) this.second;
                Throwable throwable3 = (Throwable) item;
                releaser2.release(record);
                return Unit.INSTANCE;
            case 25:
                FontLoader fontLoader = (FontLoader) this.first;
                LoadRequest request = (LoadRequest) this.second;
                CursorFunction next = (CursorFunction) item;
                // scope, loadContext and fallbackFn are read from the loader once and shared by
                // every candidate below; scope is null-checked through getClass before use.
                LoadScope scope = fontLoader.scope;
                LoadContext loadContext = fontLoader.context;
                Fallback fallbackFn = fontLoader.fallback;
                scope.getClass();
                FontSource fontSource = request.source;
                Object fontResult;

                // Only a FontListSource goes through weight and style matching; any other source
                // leaves fontResult null and falls to the platform path further down.
                if (fontSource instanceof FontListSource) {
                    List<FontEntry> fontEntries = ((FontListSource) fontSource).fonts;
                    FontWeight targetWeight = request.weight;
                    int targetStyle = request.style;

                    List<FontEntry> candidates = new ArrayList<>(fontEntries.size());
                    for (FontEntry entry : fontEntries) {
                        // An exact weight and style match is tried first. The nearest-weight search below
                        // runs only when this finds nothing.
                        if (entry.weight.equals(targetWeight) && entry.style == targetStyle) {
                            candidates.add(entry);
                        }
                    }

                    // When no exact match exists, entries sharing the target style narrow the
                    // search, but if none share it every entry stays eligible.
                    if (candidates.isEmpty()) {
                        List<FontEntry> styleMatches = new ArrayList<>(fontEntries.size());
                        for (FontEntry entry : fontEntries) {
                            if (entry.style == targetStyle) {
                                styleMatches.add(entry);
                            }
                        }
                        if (!styleMatches.isEmpty()) {
                            fontEntries = styleMatches;
                        }

                        int targetWeightValue = targetWeight.weight;
                        FontWeight bestWeight = null;
                        boolean limitedToBold = false;

                        // The target's band decides the tie direction: below NORMAL the nearest
                        // lighter weight wins, above BOLD the nearest heavier weight wins, and in
                        // between the nearest heavier weight up to BOLD wins. An entry equal to
                        // the target ends the scan at once.
                        if (targetWeight.compareTo(FontWeight.NORMAL_WEIGHT) < 0) {
                            // Target is light weight: try weights below target first
                            FontWeight bestBelow = null;
                            FontWeight bestAbove = null;
                            for (FontEntry candidate : fontEntries) {
                                FontWeight w = candidate.weight;
                                int value = w.weight;
                                if (ObjectUtils.compare(value, targetWeightValue) < 0) {
                                    if (bestBelow == null || ObjectUtils.compare(value, bestBelow.weight) > 0) bestBelow = w;
                                } else if (ObjectUtils.compare(value, targetWeightValue) > 0) {
                                    if (bestAbove == null || ObjectUtils.compare(value, bestAbove.weight) < 0) bestAbove = w;
                                } else {
                                    bestWeight = w;
                                    break;
                                }
                            }
                            // If 300 is below NORMAL_WEIGHT, a target of 300 with entries 100, 200
                            // and 500 gives bestBelow 200 and bestAbove 500, so 200 is chosen;
                            // with only 500 present, 500 is chosen.
                            if (bestWeight == null) bestWeight = bestBelow != null ? bestBelow : bestAbove;
                        } else if (targetWeight.compareTo(FontWeight.BOLD_WEIGHT) > 0) {
                            // Target is heavy weight: try weights above target first
                            FontWeight bestBelow = null;
                            FontWeight bestAbove = null;
                            for (FontEntry candidate : fontEntries) {
                                FontWeight w = candidate.weight;
                                int value = w.weight;
                                if (ObjectUtils.compare(value, targetWeightValue) < 0) {
                                    if (bestBelow == null || ObjectUtils.compare(value, bestBelow.weight) > 0) bestBelow = w;
                                } else if (ObjectUtils.compare(value, targetWeightValue) > 0) {
                                    if (bestAbove == null || ObjectUtils.compare(value, bestAbove.weight) < 0) bestAbove = w;
                                } else {
                                    bestWeight = w;
                                    break;
                                }
                            }
                            // If 800 is above BOLD_WEIGHT, a target of 800 with entries 600 and
                            // 900 chooses 900; with only 600 and 700, the nearest lighter weight,
                            // 700, is chosen.
                            if (bestWeight == null) bestWeight = bestAbove != null ? bestAbove : bestBelow;
                        } else {
                            // Target is normal-to-bold weight: first pass limits to weight <= BOLD
                            limitedToBold = true;
                            FontWeight boldWeight = FontWeight.BOLD_WEIGHT;
                            FontWeight bestBelow = null;
                            FontWeight bestAbove = null;
                            for (FontEntry candidate : fontEntries) {
                                FontWeight w = candidate.weight;
                                // Entries heavier than BOLD are ignored in this pass even when
                                // they are closer to the target than any lighter entry.
                                if (ObjectUtils.compare(w.weight, boldWeight.weight) <= 0) {
                                    int value = w.weight;
                                    if (ObjectUtils.compare(value, targetWeightValue) < 0) {
                                        if (bestBelow == null || ObjectUtils.compare(value, bestBelow.weight) > 0) bestBelow = w;
                                    } else if (ObjectUtils.compare(value, targetWeightValue) > 0) {
                                        if (bestAbove == null || ObjectUtils.compare(value, bestAbove.weight) < 0) bestAbove = w;
                                    } else {
                                        bestWeight = w;
                                        break;
                                    }
                                }
                            }
                            // For a middle-band target of 500 with entries 400 and 600, both at
                            // most BOLD, 600 is chosen; with only 400, 400 is chosen.
                            if (bestWeight == null) bestWeight = bestAbove != null ? bestAbove : bestBelow;
                        }

                        // Every entry with the chosen weight is kept, so several entries of one
                        // weight can all become candidates, in list order.
                        candidates = new ArrayList<>(fontEntries.size());
                        for (FontEntry entry : fontEntries) {
                            if (entry.weight.equals(bestWeight)) {
                                candidates.add(entry);
                            }
                        }

                        // This second pass runs only for a middle-band target whose first pass
                        // left no candidates; it looks only at weights of at least BOLD,
                        // preferring the nearest heavier weight, then the nearest lighter.
                        if (limitedToBold && candidates.isEmpty()) {
                            // Second pass: only weights at or above BOLD
                            FontWeight mediumWeight = FontWeight.BOLD_WEIGHT;
                            FontWeight fallbackBelow = null;
                            FontWeight fallbackAbove = null;
                            FontWeight fallbackWeight = null;
                            for (FontEntry candidate : fontEntries) {
                                FontWeight w = candidate.weight;
                                if (mediumWeight == null || ObjectUtils.compare(w.weight, mediumWeight.weight) >= 0) {
                                    int value = w.weight;
                                    if (ObjectUtils.compare(value, targetWeightValue) < 0) {
                                        if (fallbackBelow == null || ObjectUtils.compare(value, fallbackBelow.weight) > 0) fallbackBelow = w;
                                    } else if (ObjectUtils.compare(value, targetWeightValue) > 0) {
                                        if (fallbackAbove == null || ObjectUtils.compare(value, fallbackAbove.weight) < 0) fallbackAbove = w;
                                    } else {
                                        fallbackWeight = w;
                                        break;
                                    }
                                }
                            }
                            if (fallbackWeight == null) fallbackWeight = fallbackAbove != null ? fallbackAbove : fallbackBelow;

                            candidates = new ArrayList<>(fontEntries.size());
                            for (FontEntry entry : fontEntries) {
                                if (entry.weight.equals(fallbackWeight)) {
                                    candidates.add(entry);
                                }
                            }
                        }
                    }

                    // Candidates are tried in order, and the first one that yields a non-null
                    // loaded font is resolved and ends the loop.
                    RefreshHolder fontHolder = scope.holder;
                    Pair resolvedPair = null;
                    for (FontEntry entry : candidates) {
                        Object loaded;
                        loadBlock:
                        {
                            // The memory cache is checked before the store, under the holder's
                            // lock. Any hit skips loading, even one whose value is null, so an
                            // entry that failed earlier is not retried and the loop moves to the
                            // next candidate.
                            CacheLock refreshLock = (CacheLock) fontHolder.lock;
                            synchronized (refreshLock) {
                                loadContext.getClass();
                                FontKey memKey = new FontKey(entry);
                                CacheValue cached = (CacheValue) ((MemoryCache) fontHolder.cache).lookup(memKey);
                                if (cached == null) {
                                    cached = (CacheValue) ((KeyedMap) fontHolder.store).lookup(memKey);
                                }
                                if (cached != null) {
                                    loaded = cached.value;
                                    break loadBlock;
                                }
                            }

                            // Loading runs after the lock is released; any Throwable is turned
                            // into an ErrorResult and then into null, so a failure never escapes
                            // this branch.
                            try {
                                loaded = loadContext.loadFont(entry);
                            } catch (Throwable t) {
                                loaded = new ErrorResult(t);
                            }
                            if (loaded instanceof ErrorResult) {
                                loaded = null;
                            }

                            FontKey storeKey = new FontKey(entry);
                            // Failures are recorded in the store as an empty CacheValue and
                            // successes in the memory cache, matching the two-step lookup above.
                            synchronized ((CacheLock) fontHolder.lock) {
                                if (loaded == null) {
                                    ((KeyedMap) fontHolder.store).store(storeKey, new CacheValue(null));
                                } else {
                                    ((MemoryCache) fontHolder.cache).store(storeKey, new CacheValue(loaded));
                                }
                            }
                        }

                        if (loaded != null) {
                            // resolveTypeface receives the request's synthesis, weight and style
                            // together with the loaded value and the entry it came from.
                            Object resolvedTypeface = BaseMapping.resolveTypeface(
                                    request.synthesis, loaded, entry, request.weight, request.style);
                            resolvedPair = new Pair(null, resolvedTypeface);
                            break;
                        }
                    }
                    // If no candidate loaded, including when candidates is empty, the loader's
                    // fallback supplies the typeface for the whole request.
                    if (resolvedPair == null) {
                        resolvedPair = new Pair(null, fallbackFn.invoke(request));
                    }

                    List pendingEntries = (List) resolvedPair.first;
                    Object typefaceResult = resolvedPair.second;
                    // A null first element yields a ResolvedFont flagged true; a non-null list
                    // starts a coroutine job for the pending entries and returns a PendingFont
                    // wrapping that job.
                    if (pendingEntries == null) {
                        fontResult = new ResolvedFont(typefaceResult, true);
                    } else {
                        RefreshHolder outerHolder = scope.holder;
                        FontLoadJob job = new FontLoadJob(
                                pendingEntries, typefaceResult, request,
                                outerHolder, next, loadContext);
                        // CoroutineStart.UNDISPATCHED runs the job on the calling thread until its
                        // first suspension, before launch returns.
                        BuildersKt.launch(
                                scope.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                                new RefreshTask(7, null, job));
                        fontResult = new PendingFont(job);
                    }
                } else {
                    fontResult = null;
                }

                if (fontResult == null) {
                    Object platform = fontLoader.fontCache.value;
                    FontSource source2 = request.source;
                    int style2 = request.style;
                    FontWeight weight2 = request.weight;
                    ResolvedFont loadedFont;

                    // A null or ResourceSource source and a FileSource both get a default typeface
                    // built from the request's weight and style; any other source gets no font, a
                    // warning is logged, and the branch returns null.
                    if (source2 != null && !(source2 instanceof ResourceSource)) {
                        if (!(source2 instanceof FileSource)) {
                            loadedFont = null;
                        } else {
                            Typeface typeface = ByteStrings.createTypeface(null, weight2, style2);
                            loadedFont = new ResolvedFont(typeface, true);
                        }
                    } else {
                        Typeface typeface = ByteStrings.createTypeface(null, weight2, style2);
                        loadedFont = new ResolvedFont(typeface, true);
                    }

                    if (loadedFont != null) {
                        fontResult = loadedFont;
                    } else {
                        Logger2.warn("Could not load font");
                        fontResult = null;
                    }
                }
                return fontResult;
            case 26:
                Scroller scroller = (Scroller) this.first;
                CallbackTask runnable = (CallbackTask) this.second;
                Throwable throwable4 = (Throwable) item;
                // The runnable is removed from the scroller's handler on completion; the throwable
                // is not read.
                scroller.handler.removeCallbacks(runnable);
                return Unit.INSTANCE;
            case 27:
                VisitFlag visitFlag = (VisitFlag) this.first;
                NodeRef nodeRef = (NodeRef) this.second;
                Node node = (Node) item;
                // Marks on this level's flag that the lambda ran for at least one node.
                visitFlag.visited = true;
                TraversalAction action2 = TraversalAction.SkipSubtreeAndContinueTraversal;
                // A node that has a subtree and is live stops the outer traversal. Its descendants
                // are searched with the same lambda, and nodeRef gets the inner result if the
                // inner pass found one, otherwise this node. Other nodes have their
                // subtrees skipped.
                if (node.hasSubtree && node.isLive) {
                    // A fresh flag and ref for each nested pass keep the inner search's result
                    // separate until this level decides which node to store.
                    VisitFlag innerFlag = new VisitFlag();
                    NodeRef innerRef = new NodeRef();
                    Traversal.traverseDescendants(node, new DispatchLambda(27, innerFlag, innerRef));
                    nodeRef.node = innerRef.node != null ? (Node) innerRef.node : node;
                    action2 = TraversalAction.CancelTraversal;
                }
                return action2;
            case 28:
                ToggleController toggleController = (ToggleController) this.first;
                Request entity = (Request) this.second;
                Signal signal3 = (Signal) item;
                // The entity is saved before enabled is set to true, and the returned PendingStep
                // holds the same controller and entity; the signal argument is not read.
                toggleController.repository.save(entity);
                toggleController.enabled.setValue(Boolean.TRUE);
                return new PendingStep(5, toggleController, entity);
            default:
                // Any switchId not matched above lands here, including negative values; the
                // argument must be an Integer.
                Splitter splitter = (Splitter) this.first;
                Measurer measurer = (Measurer) this.second;
                Split split = splitter.split((Integer) item);
                int first2 = split.id;
                List groups = split.groups;
                ArrayList bounds = new ArrayList(groups.size());
                Iterator groupIter = groups.iterator();
                // offset2 is the running start of each group, the sum of all earlier sizes. For
                // split.id 5 with group sizes 3 and 4, the result is (5, measure(0, 3)) then (6,
                // measure(3, 4)).
                int offset2 = 0;
                int group = first2;
                while (groupIter.hasNext()) {
                    // Each group's size is narrowed to int, and the output keeps the groups' order
                    // with one pair per group.
                    int length2 = (int) ((Item) groupIter.next()).size;
                    long range = measurer.measure(offset2, length2);
                    Bounds newElement = new Bounds(range);
                    bounds.add(new Pair(Integer.valueOf(group), newElement));
                    group++;
                    offset2 += length2;
                }
                return bounds;
        }
    }
}
