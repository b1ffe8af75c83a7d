package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The view models the component makes, by class name, with their binding ids. */
public final class ViewModelKeySet {
    public static final ViewModelKeySet DEFAULT = new ViewModelKeySet();

    public final Map<String, Integer> ids = new LinkedHashMap<>();

    public ViewModelKeySet() {
        Class<?>[] classes = {AlbumRepository.class, ArtistDetailViewModel.class, ArtistTracksViewModel.class,
                ArtistRepository.class, ClipStorage.class, PlayerViewModel.class, HapticFeedback.class,
                ClipListViewModel.class, ClipsViewModel.class, CommentsViewModel.class, MusicListViewModel.class,
                MediaDetailViewModel.class, SleepTimer.class, PlaylistRepository.class, ProfileViewModel.class,
                SearchRepository.class, TagListViewModel.class};
        for (int i = 0; i < classes.length; i++) {
            ids.put(classes[i].getName(), i);
        }
    }

    /** The binding id of the class, or null when the component does not make it. */
    public Integer idOf(Class<?> type) {
        return ids.get(type.getName());
    }
}
