/*
 * Mutable player state with public fields and no logic; playbackState starts at 1, idle in
 * Player's numbering, and parameters at speed and pitch 1.
 */
package unnamed;

/** A player's state as its listeners are told it. */
public final class PlaybackInfo {
    public Exception error;
    public boolean playWhenReady;
    public int playWhenReadyReason;
    public boolean playRequested;
    public int playerState;
    public int playbackState = 1;
    public int suppressionReason;
    public MediaTimeline timeline;
    public boolean isPlaying;
    public Player.Parameters parameters = Player.Parameters.DEFAULT;
    public Object tracks;
    public boolean isLoading;
    public boolean sleeping;
    public boolean offloadEnabled;
}
