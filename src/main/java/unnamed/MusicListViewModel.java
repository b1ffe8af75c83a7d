package unnamed;

import java.util.List;

/** The music library list: the cached library songs, as a state the list reads. */
public final class MusicListViewModel {
    public final MutableState tracks = States.mutableStateOf(EmptyList.INSTANCE);

    /** Replaces the shown songs. */
    public void setTracks(List songs) {
        tracks.setValue(songs);
    }
}
