// Stand-in for a placement block (layout engine): Android's views place children.
package unnamed;

/** Places a measured child at (x, y). */
public final class PlaceAction implements Function1 {
    public final Placeable child;
    public final int x;
    public final int y;
    public final int kind;

    public PlaceAction(Placeable child, int x, int y, int kind) {
        this.child = child;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
