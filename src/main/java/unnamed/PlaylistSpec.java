package unnamed;

/** The playlist a media playlist parser is created for (the multivariant one). */
public final class PlaylistSpec {
}
