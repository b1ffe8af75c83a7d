package unnamed;

/** The tag list screen's view model: the tag type and title from the route, the API and the tag cache. */
public final class TagListViewModel extends BaseViewModel {
    public final SavedStateHandle stateHandle;
    public final MusicApi api;
    public final TagDao dao;
    public final String type;
    public final String title;

    public TagListViewModel(SavedStateHandle stateHandle, MusicApi api, TagDao dao) {
        this.stateHandle = stateHandle;
        this.api = api;
        this.dao = dao;
        this.type = (String) stateHandle.get("type");
        this.title = (String) stateHandle.get("title");
    }
}
