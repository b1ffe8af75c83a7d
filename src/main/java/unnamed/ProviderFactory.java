/*
 * Dependency-injection provider whose get() builds an object each call, picking the recipe by mode
 * and then by index. Mode 0 treats provider as SingletonBindings and builds stores, scopes and the
 * shutdown registry. Any other mode treats it as ServiceBindings and builds the media session,
 * player, audio output, data-source factories and analytics. Inputs come from provider fields on
 * provider or owner. Several recipes register the new object with a ShutdownRegistry, or attach a
 * LifecycleReleaser to the service lifecycle, before returning it. An index outside a mode's cases
 * throws AssertionError carrying that index.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.Service;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.media3.session.MediaLibraryService;

import java.util.HashMap;

/**
 * Supplies component bindings: {@code mode} selects the component the
 * binding belongs to and {@code index} selects the binding within it.
 */
public final class ProviderFactory implements InstanceProvider {

    public final int mode;

    public final AppComponent owner;

    public final ScopedComponent provider;

    public final int index;

    @Override
    public final Object get() {
        int mode1 = mode;
        int index1 = index;
        ScopedComponent provider1 = provider;
        AppComponent owner1 = owner;
        // Only 0 picks the singleton recipes; every other mode value falls to the service recipes,
        // where provider must be a ServiceBindings or the cast throws ClassCastException.
        switch (mode1) {
            case 0:
                SingletonBindings module = (SingletonBindings) provider1;
                switch (index1) {
                    case 0: {
                        // Each call of this case creates a new registry; cases 1, 4 and 5 read
                        // theirs through registryProvider instead.
                        return new ShutdownRegistry();
                    }
                    case 1: {
                        // All five inputs are resolved before the repository is built, so the hook
                        // and sync job below receive a constructed repository.
                        PrimaryStore primary = (PrimaryStore) module.primaryStoreProvider.get();
                        SecondaryStore secondary = (SecondaryStore) module.secondaryStoreProvider.get();
                        ShutdownRegistry factory = (ShutdownRegistry) module.registryProvider.get();
                        AppScope scope = (AppScope) module.scopeProvider.get();
                        SyncSource clients = (SyncSource) module.syncSourceProvider.get();
                        StoreRepository wifi = new StoreRepository(primary, secondary);
                        // The repository is wrapped in a ShutdownHook with argument 2 and
                        // registered with the registry from registryProvider.
                        factory.register(new ShutdownHook(wifi, 2));
                        DispatchContext background = BackgroundContext.INSTANCE;
                        // A SyncJob over the sync source and repository is launched in the app
                        // scope on MainContext; the repository is returned right after the launch
                        // call.
                        Coroutines.launch(scope, MainContext.INSTANCE, null, new SyncJob(clients, wifi, null, 6), 2);
                        return wifi;
                    }
                    case 2: {
                        return new PrimaryStore();
                    }
                    case 3: {
                        return new SecondaryStore();
                    }
                    case 4: {
                        ShutdownRegistry factory2 = (ShutdownRegistry) module.registryProvider.get();
                        // The scope combines a supervisor job with BackgroundContext and is
                        // registered, with hook argument 0, before being returned.
                        ScopeHandle backgroundScope =
                                Scopes.create(Contexts.plus(Builders.supervisorJob(), BackgroundContext.INSTANCE));
                        factory2.register(new ShutdownHook(backgroundScope, 0));
                        return backgroundScope;
                    }
                    case 5: {
                        Context context = owner1.contextModule.context;
                        ShutdownRegistry factory3 = (ShutdownRegistry) module.registryProvider.get();
                        AppScope scope2 = (AppScope) module.scopeProvider.get();
                        StartupTask initializer = new StartupTask(17, null, context);
                        // The startup task is started with Coroutines.async; its deferred handle,
                        // not a result, is registered with hook argument 1 and returned.
                        Object deferred = Coroutines.async(scope2, null, initializer, 3);
                        factory3.register(new ShutdownHook(deferred, 1));
                        return deferred;
                    }
                    default:
                        throw new AssertionError(index1);
                }
            default:
                ServiceBindings module2 = (ServiceBindings) provider1;
                switch (index1) {
                    case 0: {
                        Service service = module2.service;
                        Player player = (Player) module2.playerProvider.get();
                        LaunchContext launchContext = (LaunchContext) owner1.launchContextProvider.get();
                        // service is cast to MediaLibraryService, so this recipe needs the
                        // binding's service to be one.
                        LibrarySessionBuilder builder =
                                new LibrarySessionBuilder((MediaLibraryService) service, player, new LibraryCallback());
                        Uri uri = Uri.parse("exampleapp://player.example");
                        Intent intent = new Intent("android.intent.action.VIEW", uri);
                        // The session activity is a VIEW intent for the app's player deep link,
                        // given its parent stack and wrapped in a PendingIntent from the launch
                        // context.
                        TaskStackBuilder stackBuilder = TaskStackBuilder.create(launchContext.context);
                        stackBuilder.addNextIntentWithParentStack(intent);
                        PendingIntent pendingIntent = stackBuilder.getPendingIntent(0, 201326592);
                        // PendingIntent.isActivity exists only from API 31, so the check that the
                        // intent opens an activity runs only there.
                        if (Build.VERSION.SDK_INT >= 31) {
                            Checks.checkArgument(pendingIntent.isActivity());
                        }
                        builder.sessionActivity = pendingIntent;
                        // The builder can be used once: the flag is checked, then set, before the
                        // session is assembled.
                        Checks.checkState(!builder.built);
                        builder.built = true;
                        Object lock = LibrarySession.LOCK;
                        int sizeLimit = SessionDefaults.SIZE_LIMIT.get();
                        BitmapSource loader = builder.loader;
                        // With no loader set, a DefaultBitmapSource capped at sizeLimit is made;
                        // otherwise the existing loader gets a SizedBitmapSource with the same
                        // cap, and either is then wrapped in a Relay.
                        if (loader == null) {
                            Context builderContext = builder.context;
                            BitmapLoaderBuilder loaderBuilder = new BitmapLoaderBuilder(builderContext);
                            loaderBuilder.maxSize = sizeLimit;
                            loaderBuilder.enabled = true;
                            builder.loader = new DefaultBitmapSource(loaderBuilder);
                        } else {
                            builder.loader = new SizedBitmapSource(sizeLimit, 10, loader);
                        }
                        builder.loader = new Relay(builder.loader, 14);
                        // The session takes every builder field; service must also implement
                        // LifecycleProvider, since a LifecycleReleaser for the session is added to
                        // its lifecycle.
                        LibrarySession session = new LibrarySession(builder.context, builder.id, builder.player,
                                builder.sessionActivity, builder.customLayout, builder.buttonPreferences,
                                builder.commandButtons, builder.callback, builder.extras, builder.sessionExtras,
                                builder.loader, builder.playIfSuppressed, builder.periodicUpdates,
                                builder.errorMode);
                        ((LifecycleProvider) service).getLifecycle().addObserver(new LifecycleReleaser(session, 1));
                        return session;
                    }
                    case 1: {
                        Service service = module2.service;
                        BufferPolicy bufferPolicy = (BufferPolicy) module2.bufferPolicyProvider.get();
                        SourceFactory sourceFactory = (SourceFactory) module2.sourceFactoryProvider.get();
                        PlaybackAnalytics analytics = (PlaybackAnalytics) module2.analyticsProvider.get();
                        RenderersSource renderers = (RenderersSource) module2.renderersProvider.get();
                        // Unboxing throws NullPointerException if featureFlagProvider yields null.
                        boolean featureEnabled = (Boolean) owner1.featureFlagProvider.get();
                        PlayerBuilder playerBuilder = new PlayerBuilder(service, sourceFactory);
                        // Every setter is preceded by the same not-built check; buildCalled is set
                        // just before PlayerImpl is created.
                        Checks.checkState(!playerBuilder.buildCalled);
                        playerBuilder.analyticsFactory = new FunctionAdapter(analytics, 5);
                        Checks.checkState(!playerBuilder.buildCalled);
                        playerBuilder.rendererSupplier = new SupplierAdapter(renderers, 3);
                        AudioAttrs attributes = AudioAttrs.DEFAULT;
                        Checks.checkState(!playerBuilder.buildCalled);
                        playerBuilder.audioAttributes = attributes;
                        playerBuilder.handleAudioFocus = true;
                        Checks.checkState(!playerBuilder.buildCalled);
                        playerBuilder.featureEnabled = featureEnabled;
                        Checks.checkState(!playerBuilder.buildCalled);
                        playerBuilder.wakeMode = 2;
                        playerBuilder.wakeModeSet = true;
                        Checks.checkState(!playerBuilder.buildCalled);
                        playerBuilder.bufferPolicySupplier = new SupplierAdapter(bufferPolicy, 2);
                        Checks.checkState(!playerBuilder.buildCalled);
                        // Seek forward and seek back steps are both 10000 ms, that is 10 seconds.
                        playerBuilder.seekForwardMs = 10000L;
                        Checks.checkState(!playerBuilder.buildCalled);
                        playerBuilder.seekBackMs = 10000L;
                        Checks.checkState(!playerBuilder.buildCalled);
                        playerBuilder.buildCalled = true;
                        PlayerImpl player = new PlayerImpl(playerBuilder);
                        // The injected analytics instance is added to the player's analytics
                        // listeners, together with three more listeners.
                        ListenerList listener = player.analyticsListeners;
                        listener.add(analytics);
                        listener.add(new ServicePlaybackListener(service));
                        listener.add(new PlaybackLogListener());
                        listener.add(new StateListener());
                        // The current track parameters are copied and their audio preferences
                        // replaced with ones whose mode is 0; all other parameters are written
                        // back unchanged.
                        TrackParams params = (TrackParams) player.getTrackParameters();
                        TrackParamsBuilder paramsBuilder = new TrackParamsBuilder(params);
                        AudioPrefsBuilder prefsBuilder = new AudioPrefsBuilder();
                        prefsBuilder.mode = 0;
                        paramsBuilder.audioPreferences = new AudioPrefs(prefsBuilder);
                        player.setTrackParameters(new TrackParams(paramsBuilder));
                        return player;
                    }
                    case 2: {
                        HashMap tracksOverride = new HashMap<>();
                        tracksOverride.put(BufferTarget.DEFAULT.key, 144179200);
                        // Checks that the back-buffer duration 30000 is at least 0 before
                        // BufferPolicy receives it.
                        BufferPolicy.checkAtLeast(30000, 0, "backBufferDurationMs", "0");
                        ByteAllocator allocator = new ByteAllocator();
                        return new BufferPolicy(allocator, 30000, tracksOverride);
                    }
                    case 3: {
                        AppEnvironment environment = (AppEnvironment) owner1.environmentProvider.get();
                        AudioOutput output = (AudioOutput) module2.audioOutputProvider.get();
                        OutputPolicy outputPolicy = (OutputPolicy) module2.outputPolicyProvider.get();
                        return new SourceFactory(environment, outputPolicy, output);
                    }
                    case 4: {
                        AppEnvironment environment = (AppEnvironment) owner1.environmentProvider.get();
                        Service service = module2.service;
                        Context context2 = environment.context;
                        AudioOutputBuilder outputBuilder = new AudioOutputBuilder(context2);
                        AudioStage[] stages = new AudioStage[0];
                        // An empty processor chain is set before build, so the null check below
                        // finds it already set.
                        outputBuilder.processorChain = new Pipeline(stages);
                        Checks.checkState(!outputBuilder.built);
                        outputBuilder.built = true;
                        if (outputBuilder.processorChain == null) {
                            AudioStage[] stages2 = new AudioStage[0];
                            outputBuilder.processorChain = new Pipeline(stages2);
                        }
                        CapabilitiesResolver resolver = (CapabilitiesResolver) outputBuilder.capabilities;
                        Relay pendingGetTask = (Relay) outputBuilder.relay;
                        // With no resolver, a missing relay and policy get defaults and a
                        // CapabilitiesResolver is built from them; with a resolver already
                        // present, both must be unset or checkState fails.
                        if (resolver == null) {
                            if (pendingGetTask == null) {
                                outputBuilder.relay = new Relay(context2);
                            }
                            if (outputBuilder.policy == null) {
                                outputBuilder.policy = AudioPolicy.DEFAULT;
                            }
                            CapabilitiesBuilder capabilitiesBuilder = new CapabilitiesBuilder(context2);
                            Context context3 = (Context) capabilitiesBuilder.context;
                            if (context3 == null) {
                                capabilitiesBuilder.callback = null;
                            }
                            Relay relay = (Relay) outputBuilder.relay;
                            capabilitiesBuilder.relay = relay;
                            AudioPolicy audioPolicy = (AudioPolicy) outputBuilder.policy;
                            capabilitiesBuilder.policy = audioPolicy;
                            if (relay == null) {
                                capabilitiesBuilder.relay = new Relay(context3);
                            }
                            outputBuilder.capabilities = new CapabilitiesResolver(capabilitiesBuilder);
                        } else {
                            Checks.checkState(pendingGetTask == null);
                            Checks.checkState(outputBuilder.policy == null);
                        }
                        // The output is tied to the service lifecycle through a LifecycleReleaser
                        // with argument 0.
                        AudioOutput output = new AudioOutput(outputBuilder);
                        ((LifecycleProvider) service).getLifecycle().addObserver(new LifecycleReleaser(output, 0));
                        return output;
                    }
                    case 5: {
                        ((AppEnvironment) owner1.environmentProvider.get()).getClass();
                        // The environment is fetched and null-checked via getClass(), but the
                        // result is always OutputPolicy.DEFAULT.
                        return OutputPolicy.DEFAULT;
                    }
                    case 6: {
                        SettingsStore settings = (SettingsStore) owner1.settingsProvider.get();
                        SystemClockSource clock = SystemClockSource.INSTANCE;
                        // Analytics takes its times from the system clock source, and a settings
                        // listener is attached before it is returned.
                        PlaybackAnalytics analytics = new PlaybackAnalytics(clock);
                        SettingsListener settingsListener = new SettingsListener(settings);
                        analytics.listeners.add(settingsListener);
                        return analytics;
                    }
                    case 7: {
                        CombinedSourceFactory combined = new CombinedSourceFactory(
                                (NetworkSourceFactory) module2.networkSourceProvider.get(),
                                (FallbackSourceFactory) module2.fallbackSourceProvider.get());
                        // owner must be an AppComponentImpl here to reach musicApiProvider; play
                        // URLs resolve through a MediaRepository over that API.
                        combined.resolver = new PlayUrlResolver(0, new MediaRepository((MusicApi) ((AppComponentImpl) owner1).musicApiProvider.get()));
                        return combined;
                    }
                    case 8: {
                        HttpEngine engine = (HttpEngine) owner1.engineProvider.get();
                        CachedSourceFactory upstream = (CachedSourceFactory) module2.cachedSourceProvider.get();
                        TransferTracker tracker = (TransferTracker) module2.transferTrackerProvider.get();
                        RequestSettings settings = (RequestSettings) owner1.requestSettingsProvider.get();
                        // The network factory and its pipeline use the same HttpEngine, which the
                        // pipeline also reaches through an EngineRef; the factory is returned with
                        // enabled false.
                        NetworkSourceFactory network = new NetworkSourceFactory();
                        network.engine = engine;
                        network.upstream = upstream;
                        network.tracker = tracker;
                        Pipeline pipeline = new Pipeline();
                        pipeline.engine = engine;
                        pipeline.settings = settings;
                        EngineRef engineRef = new EngineRef(1, false);
                        engineRef.engine = engine;
                        pipeline.engineRef = engineRef;
                        network.pipeline = pipeline;
                        network.enabled = false;
                        return network;
                    }
                    case 9: {
                        // Reads go through the injected HTTP data factory plus a CacheAdapter over
                        // the owner's cache store.
                        CachedSourceFactory cached = new CachedSourceFactory(
                                (HttpDataFactory) module2.httpFactoryProvider.get(),
                                new CacheAdapter((CacheStore) owner1.cacheStoreProvider.get(), 1));
                        return cached;
                    }
                    case 10: {
                        NetworkClient client = (NetworkClient) owner1.networkClientProvider.get();
                        TransferTracker tracker = (TransferTracker) module2.transferTrackerProvider.get();
                        CallOptions options = CallOptions.DEFAULT;
                        // Calls are built from the injected network client with default options,
                        // and the resulting factory reports to the transfer tracker.
                        CallFactory callFactory = new CallFactory(client, options);
                        HttpDataFactory httpFactory = new HttpDataFactory(callFactory);
                        httpFactory.cachePolicy =
                        new CachePolicy(true, true, -1, -1, false, false, false,
                                -1, -1, false, false, false, null);
                        httpFactory.tracker = tracker;
                        return httpFactory;
                    }
                    case 11: {
                        return new TransferTracker((SettingsStore) owner1.settingsProvider.get());
                    }
                    case 12: {
                        return new SessionState();
                    }
                    default:
                        throw new AssertionError(index1);
                }
        }
    }

    /**
     * Parameters run owner, provider, index, mode, unlike the field order; swapping index and mode
     * at a call site silently picks another recipe.
     */
    public ProviderFactory(AppComponent owner, ScopedComponent provider, int index, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.provider = provider;
        this.index = index;
    }
}
