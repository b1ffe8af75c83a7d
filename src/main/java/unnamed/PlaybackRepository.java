package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The play queue the player screen and the track lists share: the current track, whether it
 * plays, next/previous within the queue and shuffle.
 */
public final class PlaybackRepository {
    public final MutableState current = States.mutableStateOf(null);
    public final MutableState playing = States.mutableStateOf(Boolean.FALSE);
    public final MutableState shuffle = States.mutableStateOf(Boolean.FALSE);
    public final List<Object> queue = new ArrayList<>();
    public long positionMs;
    public int index;

    /** Starts the queue tracks at index. */
    public void play(List tracks, int index) {
        queue.clear();
        queue.addAll(tracks);
        if (Boolean.TRUE.equals(shuffle.getValue()) && !queue.isEmpty()) {
            Object first = queue.remove(Math.max(0, Math.min(index, queue.size() - 1)));
            Collections.shuffle(queue);
            queue.add(0, first);
            index = 0;
        }
        select(index);
    }

    public void playPause() {
        if (current.getValue() != null) {
            playing.setValue(!Boolean.TRUE.equals(playing.getValue()));
        }
    }

    public void next() {
        if (index + 1 < queue.size()) {
            select(index + 1);
        }
    }

    public void previous() {
        if (index > 0) {
            select(index - 1);
        }
    }

    /** Moves the position by delta, not below the start. */
    public void seekBy(long deltaMs) {
        positionMs = Math.max(0, positionMs + deltaMs);
    }

    public void toggleShuffle() {
        shuffle.setValue(!Boolean.TRUE.equals(shuffle.getValue()));
    }

    private void select(int newIndex) {
        if (newIndex < 0 || newIndex >= queue.size()) {
            return;
        }
        index = newIndex;
        positionMs = 0;
        current.setValue(queue.get(newIndex));
        playing.setValue(Boolean.TRUE);
    }
}
