package unnamed;

/** What made the bridge republish the player state. */
public enum PlayerEvent {
    PlayerStateChanged,
    PlaybackParametersChanged,
    PositionDiscontinuity
}
