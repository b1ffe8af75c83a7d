package unnamed;

/** The player's status, position, duration and speed at one moment; EMPTY when there is no player. */
public final class PlaybackSnapshot {
    public static final PlaybackSnapshot EMPTY = new PlaybackSnapshot(PlaybackStatus.Idle, false, null, null, 1f);
    public final PlaybackStatus status;
    public final boolean liveSeekable;
    public final TimeSpan position;
    public final TimeSpan duration;
    public final float speed;

    public PlaybackSnapshot(PlaybackStatus status, boolean liveSeekable, TimeSpan position, TimeSpan duration, float speed) {
        this.status = status;
        this.liveSeekable = liveSeekable;
        this.position = position;
        this.duration = duration;
        this.speed = speed;
    }
}
