package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The play queue the player screen and the track lists share: the current track, whether it
 * plays, next/previous within the queue and shuffle. Each change is handed to the playback
 * service's player (through its session, in-process), which the bridge mirrors. While no session
 * runs, the service is asked to start and the queue waits until its session connects.
 */
public final class PlaybackRepository {
    public final MutableState current = States.mutableStateOf(null);
    public final MutableState playing = States.mutableStateOf(Boolean.FALSE);
    public final MutableState shuffle = States.mutableStateOf(Boolean.FALSE);
    public final List<Object> queue = new ArrayList<>();
    public long positionMs;
    public int index;
    public final MediaPlayerBridge bridge;
    public final android.content.Context context;
    /** Whether the queue waits to be handed to the session's player. */
    public boolean pending;

    public PlaybackRepository(android.content.Context context) {
        this.context = context;
        bridge = new MediaPlayerBridge(new PlayerContext(context), new Listeners());
    }

    /**
     * The playback service's player, the bridge following it, given the waiting queue once; null
     * while no session runs, the service then asked to start (its session calls back here).
     */
    public Player player() {
        LibrarySession session = LibrarySession.active;
        Player player = session == null ? null : session.getPlayer();
        if (player == null) {
            context.startService(new android.content.Intent(context, com.zenvebex.febbox.wear.service.FebboxPlaybackService.class));
        }
        if (player != null && bridge.player.getValue() != player) {
            bridge.player.setValue(player);
            player.addListener(bridge.dispatcher);
            bridge.updateCommands(player);
            bridge.updateMediaItem(player);
            bridge.onPlayerStateChanged(player);
        }
        if (player != null && pending) {
            pending = false;
            List<MediaItem> items = new ArrayList<>();
            for (Object track : queue) {
                items.add(mediaItem(track));
            }
            player.setMediaItems(items);
            player.setShuffleModeEnabled(Boolean.TRUE.equals(shuffle.getValue()));
            seekPlayer();
        }
        return player;
    }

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
        pending = !queue.isEmpty();
        player();
    }

    /** A track as the player's item: its febbox: URI (resolved to a play URL when opened) and its title and artist. */
    static MediaItem mediaItem(Object track) {
        com.zenvebex.febbox.models.music.MusicTrack t = (com.zenvebex.febbox.models.music.MusicTrack) track;
        return new MediaItem("febbox://music/" + t.getFid(), null, null, null, new MediaMetadata(t.getTitle(), t.getArtistName(), t.getAlbumName(), null, null), null);
    }

    /** Moves the player to the current queue entry and plays it. */
    private void seekPlayer() {
        Player player = player();
        if (player != null) {
            player.seekTo(index, 0);
            bridge.play();
        }
    }

    public void playPause() {
        if (current.getValue() != null) {
            playing.setValue(!isPlaying());
            Player player = player();
            if (player != null && Boolean.TRUE.equals(playing.getValue())) {
                bridge.play();
            } else if (player != null) {
                player.pause();
            }
        }
    }

    /**
     * Whether the session's player plays or loads to play, as the bridge mirrors it (an ended queue or a
     * failed load does not); the queue's own flag while no session's player is connected.
     */
    public boolean isPlaying() {
        PlaybackStatus status = ((PlaybackMetadata) bridge.playerState.getValue()).snapshot.status;
        return bridge.player.getValue() == null ? Boolean.TRUE.equals(playing.getValue()) : status == PlaybackStatus.Playing || status == PlaybackStatus.Loading;
    }

    public void next() {
        int at = playerIndex();
        if (at + 1 < queue.size()) {
            select(at + 1);
            seekPlayer();
        }
    }

    public void previous() {
        int at = playerIndex();
        if (at > 0) {
            select(at - 1);
            seekPlayer();
        }
    }

    /** The queue entry the session's player is on (it moves on by itself when a track ends); the queue's own while none runs. */
    private int playerIndex() {
        Player player = player();
        return player == null ? index : player.getCurrentMediaItemIndex();
    }

    /** Moves the position by delta, not below the start. */
    public void seekBy(long deltaMs) {
        positionMs = Math.max(0, positionMs + deltaMs);
        Player player = player();
        if (player != null) {
            player.seekTo(player.getCurrentMediaItemIndex(), Math.max(0, player.getCurrentPosition() + deltaMs));
        }
    }

    public void toggleShuffle() {
        shuffle.setValue(!Boolean.TRUE.equals(shuffle.getValue()));
        Player player = player();
        if (player != null) {
            player.setShuffleModeEnabled(Boolean.TRUE.equals(shuffle.getValue()));
        }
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
