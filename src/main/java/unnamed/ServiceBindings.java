package unnamed;

import android.app.Service;

/** The playback service component's bindings: the service and the providers of its player, sources and audio output. */
public class ServiceBindings extends ScopedComponent {
    public Service service;
    public InstanceProvider playerProvider;
    public InstanceProvider bufferPolicyProvider;
    public InstanceProvider sourceFactoryProvider;
    public InstanceProvider analyticsProvider;
    public InstanceProvider renderersProvider;
    public InstanceProvider audioOutputProvider;
    public InstanceProvider outputPolicyProvider;
    public InstanceProvider networkSourceProvider;
    public InstanceProvider fallbackSourceProvider;
    public InstanceProvider cachedSourceProvider;
    public InstanceProvider transferTrackerProvider;
    public InstanceProvider httpFactoryProvider;
}
