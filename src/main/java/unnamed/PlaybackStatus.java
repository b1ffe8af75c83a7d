package unnamed;

/** Coarse playback status of the player. */
public enum PlaybackStatus {
    Idle,
    Loading,
    Playing,
    Stopped
}
