/*
 * Receives a player's changes through default no-op callbacks, so an implementer overrides only
 * what it needs. PlayerImpl calls only onEvents, onPlaybackStateChanged and onErrorChanged, on the
 * main thread.
 */
package unnamed;

/** Receives a player's changes; every callback does nothing unless overridden. */
public interface PlayerListener {
    /**
     * PlayerImpl passes itself with one batch of media3 event codes, the same batch object for
     * every listener.
     */
    default void onEvents(Player player, PlayerEvents events) {
    }

    default void onErrorChanged(Exception error) {
    }

    default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
    }

    default void onMetadataChanged(PlayerMetadata metadata) {
    }

    default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
    }

    default void onPlaybackStateChanged(int playbackState) {
    }

    default void onSuppressionReasonChanged(int reason) {
    }

    default void onTimelineChanged(int reason, MediaTimeline timeline) {
    }

    default void onIsPlayingChanged(boolean isPlaying) {
    }

    default void onParametersChanged(Player.Parameters parameters) {
    }

    default void onTracksChanged(Object tracks) {
    }

    default void onLoadingChanged(boolean isLoading) {
    }

    default void onSleepingChanged(boolean sleeping) {
    }

    default void onOffloadChanged(boolean offloadEnabled) {
    }
}
