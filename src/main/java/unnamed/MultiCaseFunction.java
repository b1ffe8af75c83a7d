/*
 * Packs thirty small actions into one Action. invoke() switches on caseId, casts the stored
 * context to the type that branch expects, and returns that branch's result; branches run only for
 * their effect return Unit.INSTANCE. The branches build DAOs and table queries, read or update UI
 * and navigation state, run callbacks, and list class-loader resource roots. A caseId paired with
 * the wrong context type fails only when invoke() runs, with a ClassCastException. Any Throwable
 * raised in a branch leaves invoke() unchanged through rethrow().
 */
package unnamed;
import kotlin.Unit;

import android.os.Bundle;

import com.zenvebex.febbox.wear.data.library.LibraryMusicDatabase_Impl;
import com.zenvebex.febbox.wear.data.offline.OfflineMusicDatabase_Impl;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.concurrent.Callable;

public final class MultiCaseFunction implements Action {

    /**
     * Ids 0 to 28 pick the numbered branches; any other value runs the default ProgressTracker
     * branch.
     */
    public final int caseId;
    /**
     * Not checked at construction; each branch casts it to its own type.
     */
    public final Object context;

    public MultiCaseFunction(Object context, int caseId) {
        this.caseId = caseId;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        try {
            switch (caseId) {
                case 0: {
                    return ContextUtils.unwrapBaseContext(((ScopeOwner) context).getContext());
                }
                case 1: {
                    DatabaseBase database = ((InvalidationTracker) context).database;
                    // False only when inCompatibilityMode() is true and isOpen() is false.
                    return Boolean.valueOf(!(database.inCompatibilityMode() && !database.isOpen()));
                }
                case 2: {
                    int key = ((IntKey) context).key;
                    ProtoBuilderNoExtras protoBuilderNoExtras = StaticValueMessage.newBuilder();
                    ProtoOptions protoOptions = new ProtoOptions(-1955659823);
                    protoBuilderNoExtras.copyOnWriteInternal();
                    StaticValueMessage.setValue((StaticValueMessage) protoBuilderNoExtras.currentMessage, key);
                    // The key is stored in the message and also recorded as property 1 on the
                    // options that accompany it in the returned StaticValue.
                    protoOptions.recordPropertyUpdate(1, key);
                    // When hasDynamicValue() holds without hasStaticValue(), Logger2.logWarning reports it before the null return.
                    if ((((StaticValueMessage) protoBuilderNoExtras.currentMessage).hasDynamicValue()) && (!((StaticValueMessage) protoBuilderNoExtras.currentMessage).hasStaticValue())) {
                        Logger2.logWarning("Static value is missing.");
                        return null;
                    }
                    return new StaticValue((StaticValueMessage) protoBuilderNoExtras.buildMessage(), protoOptions);
                }
                case 3: {
                    // totalItemsCount is boxed to an Integer.
                    return ((LazyListState) context).getLayoutInfo().totalItemsCount;
                }
                case 4: {
                    LibraryMusicDatabase_Impl libraryMusicDatabase = (LibraryMusicDatabase_Impl) context;
                    // Each invocation builds a new DAO over the given database; cases 12 and 13 do
                    // the same for their databases.
                    return new LibraryDao(libraryMusicDatabase);
                }
                case 5: {
                    // Converts the source's spec and casts the result to ConvertedValue.
                    return (ConvertedValue) ValueConverter.toConvertedValue(((ValueSource) context).getSpec());
                }
                case 6: {
                    PageUpdate result = (PageUpdate) ListUtils.y0(((UpdateHolder) ((PagingItems) context).presenter.updates).updateList.getUpdates());
                    // Only a LoadPageUpdate whose loadType is REFRESH is returned; anything else,
                    // including null, gives null.
                    if (result == null || !(result instanceof LoadPageUpdate)) {
                        return null;
                    }
                    if (((LoadPageUpdate) result).loadType == LoadMode.REFRESH) {
                        return result;
                    }
                    return null;
                }
                case 7: {
                    MusicListViewModel repository = (MusicListViewModel) context;
                    LibraryDao libraryDao = repository.dao;
                    // getClass() fails fast when the view model holds no DAO.
                    libraryDao.getClass();
                    // Rows come in ascending listPosition, and the TableQuery is tied to the
                    // library_tracks table name together with the DAO and its database.
                    QueryParams baseQuery = new QueryParams("SELECT * FROM library_tracks ORDER BY listPosition ASC", new IndexedFunction(2));
                    DatabaseBase databaseBase = libraryDao.db;
                    String[] tableNames = new String[]{"library_tracks"};
                    return new TableQuery(baseQuery, libraryDao, databaseBase, tableNames, 4);
                }
                case 8: {
                    BackStackEntryState entryState = ((BackStackEntry) context).state;
                    // The saved-state holder is reached only once the entry is on the back stack
                    // and not destroyed; both failure branches report through Logger2.logWarning before the
                    // null return.
                    if (entryState.savedStateRegistryAttached) {
                        if (entryState.lifecycle.currentState != LifecycleState.DESTROYED) {
                            // The handle is read from a SavedStateViewModel obtained through a
                            // provider over the entry's owner and store owner.
                            return ((SavedStateViewModel) StoreViewModelProvider.create(entryState.owner, (StoreOwner) entryState.storeOwner.getValue(), 4)
                                    .get(ReflectionAccess.factory.getOrCreateKotlinClass(SavedStateViewModel.class))).handle;
                        }
                        Logger2.logWarning("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                    } else {
                        Logger2.logWarning("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                    }
                    return null;
                }
                case 9: {
                    String str = (String) context;
                    // Each invocation builds a new UriPattern from the string.
                    return new UriPattern(str);
                }
                case 10: {
                    // Reads the holder's current state and casts it to ContainerValue.
                    return (ContainerValue) ((StateContainer) context).holder.state.getValue();
                }
                case 11: {
                    ((Invokable) context).invoke();
                    // The callback's own result is discarded; the branch returns Unit.
                    return Unit.INSTANCE;
                }
                case 12: {
                    OfflineMusicDatabase_Impl offlineMusicDatabase = (OfflineMusicDatabase_Impl) context;
                    return new OfflineDao(offlineMusicDatabase);
                }
                case 13: {
                    CacheDatabase cacheDatabase = (CacheDatabase) context;
                    return new CacheDao(cacheDatabase);
                }
                case 14: {
                    ((EventEmitter) context).events.tryEmit(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
                case 15: {
                    DeferredQuery deferredQuery = (DeferredQuery) context;
                    // Forwards the stored key to the stored source and returns its result as is.
                    return deferredQuery.source.query(deferredQuery.key);
                }
                case 16: {
                    PlaylistRepository repository = (PlaylistRepository) context;
                    PlaylistDao playlistDao = repository.database.playlistDao();
                    playlistDao.getClass();
                    // Same shape as case 7, but over cached_playlists through the database's
                    // playlistDao().
                    QueryParams baseQuery = new QueryParams("SELECT * FROM cached_playlists ORDER BY listPosition ASC", new IndexedFunction(2));
                    DatabaseBase databaseBase = playlistDao.db;
                    String[] tableNames = new String[]{"cached_playlists"};
                    return new TableQuery(baseQuery, playlistDao, databaseBase, tableNames, 3);
                }
                case 17: {
                    OffsetState offsetState = (OffsetState) context;
                    float offset = offsetState.baseOffset.getFloatValue();
                    AnimatedValue animatedValue = offsetState.animatedValue;
                    // Offset is getValue() plus baseOffset minus the value held in targetValue.
                    return Float.valueOf(((Number) animatedValue.getValue()).floatValue() + offset - (((Number) animatedValue.targetValue.getValue()).floatValue()));
                }
                case 18: {
                    ClassLoaderFileSystem fileSystem = (ClassLoaderFileSystem) context;
                    ClassLoader classLoader = fileSystem.classLoader;
                    BaseFileSystem systemFileSystem = fileSystem.systemFileSystem;
                    // Class-path directories: each URL from getResources("") with the file
                    // protocol becomes a pair of the system file system and that path; URLs with
                    // other protocols are dropped.
                    Enumeration<URL> resources = classLoader.getResources("");
                    resources.getClass();
                    Iterable iterable = Collections.list(resources);
                    iterable.getClass();
                    ArrayList<ValuePair> directoryRoots = new ArrayList<ValuePair>();
                    for (URL url : (Iterable<URL>) iterable) {
                        url.getClass();
                        ValuePair result;
                        if (!ObjectUtils.valuesEqual(url.getProtocol(), "file")) {
                            result = null;
                        } else {
                            PathName path = PathFactory.fromFile(new File(url.toURI()));
                            result = new ValuePair(systemFileSystem, path);
                        }
                        if (result != null) {
                            directoryRoots.add(result);
                        }
                    }
                    // Jars: each manifest URL of the jar:file: form that contains '!' yields an
                    // opened zip archive paired with ClassLoaderFileSystem.ROOT; other URLs are
                    // dropped.
                    Enumeration<URL> enumeration = classLoader.getResources("META-INF/MANIFEST.MF");
                    enumeration.getClass();
                    Iterable iterable2 = Collections.list(enumeration);
                    iterable2.getClass();
                    ArrayList<ValuePair> jarRoots = new ArrayList<ValuePair>();
                    for (URL url : (Iterable<URL>) iterable2) {
                        url.getClass();
                        String location = url.toString();
                        location.getClass();
                        ValuePair result;
                        int separatorIndex;
                        // "jar:file:/path.jar!/..." -> "file:/path.jar"
                        if (StringChecks.startsWith(location, "jar:file:", false) && (separatorIndex = StringUtils.indexOf(0, 6, location, "!")) != -1) {
                            ArchiveFileSystem archive = ZipSupport.openZip(PathFactory.fromFile(new File(URI.create(location.substring(4, separatorIndex)))), systemFileSystem, new IndexedFunction(0));
                            result = new ValuePair(archive, ClassLoaderFileSystem.ROOT);
                        } else {
                            result = null;
                        }
                        if (result != null) {
                            jarRoots.add(result);
                        }
                    }
                    // Jar roots are passed first and directory roots second.
                    return ListUtils.plus(jarRoots, directoryRoots);
                }
                case 19: {
                    // The Callable's result is returned unchanged.
                    return ((Callable) context).call();
                }
                case 20: {
                    ((Runnable) context).run();
                    return Unit.INSTANCE;
                }
                case 21: {
                    ListController controller = (ListController) context;
                    return new ListControllerWrapper(controller);
                }
                case 22: {
                    AnimatedValue animatedValue = (AnimatedValue) context;
                    // False only when isRunning() is true and getValue() is at most 0.75; 0.5 gives false, 0.8
                    // gives true.
                    return animatedValue.isRunning() && !(((Number) animatedValue.getValue()).floatValue() > 0.75f) ? false : true;
                }
                case 23: {
                    PendingValue pendingValue = (PendingValue) context;
                    ValueCodec codec = pendingValue.codec;
                    Object target = pendingValue.target;
                    // A null target is reported through Logger2.logSevere before the null return.
                    if (target != null) {
                        // Otherwise the codec decodes the target, receiving the PendingValue as
                        // its first argument.
                        target = codec.decode(pendingValue, target);
                    } else {
                        Logger2.logSevere("Value should be initialized");
                        target = null;
                    }
                    return target;
                }
                case 24: {
                    StateSaver saver = ((SavedStateOwner) context).stateSaver;
                    Bundle args = null;
                    if (saver != null) {
                        // A fresh empty Bundle receives the saved state.
                        Bundle bundle = BundleUtils.bundleOf(Arrays.copyOf(new ValuePair[0], 0));
                        saver.saveState(bundle);
                        // An empty bundle becomes null, so the caller gets null both when there is
                        // no saver and when the saver wrote nothing.
                        if (!bundle.isEmpty()) {
                            args = bundle;
                        }
                    }
                    return args;
                }
                case 25: {
                    return ArgsReader.getArguments((ArgsSource) context);
                }
                case 26: {
                    ScreenHost host = (ScreenHost) context;
                    // Each invocation registers a new HostObserver on the host's lifecycle.
                    host.getLifecycle().registerObserver(new HostObserver(host, 0));
                    return Unit.INSTANCE;
                }
                case 27: {
                    ConsumerNode node = (ConsumerNode) context;
                    // Both fields are overwritten on every call, so when no value is provided the
                    // node ends with a null providedValue and a null handle.
                    ProvidedValue provided = (ProvidedValue) ErrorLog2.currentValueOf(node, LocalKeys.PROVIDED_VALUE_KEY);
                    node.providedValue = provided;
                    ProvidedHandle handle = null;
                    if (provided != null) {
                        handle = provided.createHandle();
                    }
                    node.handle = handle;
                    return Unit.INSTANCE;
                }
                case 28: {
                    SealedTypeSerializer serializer = (SealedTypeSerializer) context;
                    // Builds a class-kind descriptor under the fixed serial name with no type
                    // parameters, passing a SealedSerializerDescriptor over the serializer as the
                    // builder argument.
                    return DescriptorBuilder.buildSerialDescriptor("com.zenvebex.febbox.wear.feature.list.MusicListConfig", DescriptorKinds.CLASS, new SerialDescriptor[0], new SealedSerializerDescriptor(serializer, 0));
                }
                default: {
                    ProgressTracker tracker = (ProgressTracker) context;
                    PlaybackState state = tracker.playbackState;
                    // Without a playback state the tracked position resets to 0; otherwise it
                    // copies the state's current positionMs.
                    tracker.positionMs = state != null ? ((Number) state.positionMs.getValue()).longValue() : 0L;
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Catches everything, including a ClassCastException from a mismatched context, and
            // rethrows it without wrapping.
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions from the resource and Callable cases through unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T has no effect at run time, so the original throwable is thrown as is.
        throw (T) thrown;
    }
}
