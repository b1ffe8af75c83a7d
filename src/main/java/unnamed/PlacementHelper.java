package unnamed;

/** Places measured children inside a parent. */
public class PlacementHelper {
    /** Prepares item for placement by this helper (records it as placed here). */
    public static void handleMotionFrameOfReferencePlacement(PlacementHelper helper, PlaceableItem item) {
    }

    /** Places item at (x, y) with a layer; flags are the defaulted-argument mask. */
    public static void placeWithLayer(PlacementHelper helper, PlaceableItem item, int x, int y, Object layer, int flags) {
        item.placeAt(((long) x << 32) | (y & 0xFFFFFFFFL), 0.0f, layer);
    }
}
