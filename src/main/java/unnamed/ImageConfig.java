package unnamed;

/** Image slot settings of a tile request (none used). */
public final class ImageConfig {
}
