package unnamed;

/** Where a tile request came from (unused by the layout). */
public interface TileRequestContext {
}
