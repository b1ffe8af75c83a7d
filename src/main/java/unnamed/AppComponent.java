package unnamed;

/** The application component as the service bindings read it: the context and the app-wide providers. */
public abstract class AppComponent {
    public LaunchContext contextModule;
    public InstanceProvider launchContextProvider;
    public InstanceProvider featureFlagProvider;
    public InstanceProvider environmentProvider;
    public InstanceProvider settingsProvider;
    public InstanceProvider engineProvider;
    public InstanceProvider requestSettingsProvider;
    public InstanceProvider cacheStoreProvider;
    public InstanceProvider networkClientProvider;
}
