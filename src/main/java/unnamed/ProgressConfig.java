package unnamed;

/** Progress slot settings of a tile request (none used). */
public final class ProgressConfig {
}
