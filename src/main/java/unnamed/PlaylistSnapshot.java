package unnamed;

/** The previous snapshot of a media playlist, for delta updates. */
public final class PlaylistSnapshot {
}
