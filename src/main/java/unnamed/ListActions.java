package unnamed;

import java.util.List;

/** What a track list does with its tracks: play from an index, or shuffle them all. */
public interface ListActions {
    void play(List tracks, int index);

    void shuffle(List tracks);
}
