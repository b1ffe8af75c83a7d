package unnamed;

/** A measured child to place: apparentToRealOffset its packed position offset; placeAt places it at a packed position with a z-index and layer. */
public class PlaceableItem {
    public long apparentToRealOffset;
    public long placedAt;
    public float zIndex;
    public Object layer;

    public void placeAt(long position, float zIndex, Object layer) {
        this.placedAt = position;
        this.zIndex = zIndex;
        this.layer = layer;
    }
}
