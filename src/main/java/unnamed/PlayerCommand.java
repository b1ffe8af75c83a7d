package unnamed;

/** A command the player UI can offer. */
public enum PlayerCommand {
    PlayPause,
    SkipToPreviousMedia,
    SkipToNextMedia,
    SeekBack,
    SeekForward,
    SetShuffle
}
