package unnamed;

/** Makes subtitle parsers for the formats it supports. */
public interface SubtitleParserFactory {
    boolean isSupported(Format format);

    int cueReplacementBehavior(Format format);

    SubtitleParser createParser(Format format);
}
