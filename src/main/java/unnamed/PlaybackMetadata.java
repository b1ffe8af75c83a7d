package unnamed;

/** A published player state: the snapshot, the event behind it and when it was taken. */
public final class PlaybackMetadata {
    public static final PlaybackMetadata EMPTY = new PlaybackMetadata(PlaybackSnapshot.EMPTY, null, null);
    public final PlaybackSnapshot snapshot;
    public final PlayerEvent event;
    public final TimeSpan time;

    public PlaybackMetadata(PlaybackSnapshot snapshot, PlayerEvent event, TimeSpan time) {
        this.snapshot = snapshot;
        this.event = event;
        this.time = time;
    }
}
