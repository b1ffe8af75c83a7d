package unnamed;

import android.app.Service;

/**
 * A service's component: the media library session and the player, source and audio bindings
 * it is built from, each made once per service through the service cases of ProviderFactory.
 */
public final class ServiceComponentImpl extends ServiceBindings implements PlaybackServiceInjector, DownloadServiceInjector {
    public final AppComponentImpl appComponent;
    public final InstanceProvider mediaLibrarySessionProvider;

    public ServiceComponentImpl(AppComponentImpl appComponent, Service service) {
        this.appComponent = appComponent;
        this.service = service;
        this.mediaLibrarySessionProvider = binding(0);
        this.playerProvider = binding(1);
        this.bufferPolicyProvider = binding(2);
        this.sourceFactoryProvider = binding(3);
        this.audioOutputProvider = binding(4);
        this.outputPolicyProvider = binding(5);
        this.analyticsProvider = binding(6);
        this.renderersProvider = binding(7);
        this.networkSourceProvider = binding(8);
        this.cachedSourceProvider = binding(9);
        this.httpFactoryProvider = binding(10);
        this.transferTrackerProvider = binding(11);
        this.fallbackSourceProvider = AppComponentImpl.single(() -> new FallbackSourceFactory(service));
    }

    private InstanceProvider binding(int index) {
        return AppComponentImpl.single(new ProviderFactory(appComponent, this, index, 1));
    }
}
