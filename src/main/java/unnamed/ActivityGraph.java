package unnamed;

/** The activity-retained component: bindings that live as long as the activity's view models. */
public final class ActivityGraph {
    public final AppComponentImpl appComponent;
    public final Api sessionHolderProvider;
    public final Api playerHolderProvider;

    public ActivityGraph(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
        this.sessionHolderProvider = AppComponentImpl.single(() -> new MediaRepository((MusicApi) appComponent.musicApiProvider.get()));
        this.playerHolderProvider = AppComponentImpl.single(() -> new PlayerHolder(appComponent.contextModule.context));
    }
}
