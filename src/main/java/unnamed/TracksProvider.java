package unnamed;

/** Gives the player's current tracks. */
public interface TracksProvider {
    /** The current tracks: their groups. */
    final class Tracks {
        public final GroupList groups = new GroupList();
    }

    Tracks currentTracks();
}
