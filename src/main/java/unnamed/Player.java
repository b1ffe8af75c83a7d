/*
 * Declares the player operations the app calls: queue setup through setMediaItems, moves by item
 * index and millisecond position, play control, and queries for state, timeline and metadata;
 * listeners given to addListener stay registered until removeListener.
 */
package unnamed;

/** A media player as the app drives and observes it (states: 1 idle, 2 buffering, 3 ready, 4 ended). */
public interface Player {
    int getPlaybackState();

    void prepare();

    void play();
    void pause();
    void setMediaItems(java.util.List<MediaItem> mediaItems);
    void setShuffleModeEnabled(boolean enabled);

    /**
     * mediaItemIndex indexes the list given to setMediaItems, and positionMs is the offset within
     * that item.
     */
    void seekTo(int mediaItemIndex, long positionMs);

    int getCurrentMediaItemIndex();

    AvailableCommands getAvailableCommands();

    MediaItem getCurrentMediaItem();

    MediaMetadata getMediaMetadata();

    Parameters getPlaybackParameters();

    boolean isCurrentMediaItemLive();

    boolean isCurrentMediaItemSeekable();

    MediaTimeline getCurrentTimeline();

    boolean isLoading();

    boolean isPlaying();

    long getDuration();

    long getCurrentPosition();

    void addListener(PlayerListener listener);

    void removeListener(PlayerListener listener);

    void release();

    /** Playback speed and pitch. */
    final class Parameters {
        /**
         * DEFAULT means normal playback, with speed and pitch both 1.
         */
        public static final Parameters DEFAULT = new Parameters(1f, 1f);
        public final float speed;
        public final float pitch;

        public Parameters(float speed, float pitch) {
            this.speed = speed;
            this.pitch = pitch;
        }
    }
}
