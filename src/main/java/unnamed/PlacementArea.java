// Stand-in for the placement scope (layout engine): Android's views place children.
package unnamed;

/** Where measured children are placed. */
public class PlacementArea {
    public static void place(PlacementArea area, Placeable child, int x, int y) {
    }
}
