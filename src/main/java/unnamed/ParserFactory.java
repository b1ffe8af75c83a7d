package unnamed;

/** Makes content parsers, optionally wrapped for a playlist. */
public interface ParserFactory {
    ContentParser createWrapped(PlaylistSpec spec, PlaylistSnapshot snapshot);

    ContentParser copyWrapped();
}
