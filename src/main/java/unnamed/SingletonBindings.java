package unnamed;

/** The network-status component's bindings: the stores, the shutdown registry, the app scope and the sync source. */
public class SingletonBindings extends ScopedComponent {
    public InstanceProvider primaryStoreProvider;
    public InstanceProvider secondaryStoreProvider;
    public InstanceProvider registryProvider;
    public InstanceProvider scopeProvider;
    public InstanceProvider syncSourceProvider;
}
