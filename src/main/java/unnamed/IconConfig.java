package unnamed;

/** Icon slot settings of a tile request (none used). */
public final class IconConfig {
}
