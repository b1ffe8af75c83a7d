// Stand-in for the column's placement block (layout engine): Android's views place the children.
package unnamed;

/** Places a column's measured children at their positions, aligned across by the policy. */
public final class ColumnPlacer implements Function1 {
    public final Placeable[] placeables;
    public final ColumnMeasurePolicy policy;
    public final int width;
    public final MeasureScope scope;
    public final int[] positions;

    public ColumnPlacer(Placeable[] placeables, ColumnMeasurePolicy policy, int width, MeasureScope scope, int[] positions) {
        this.placeables = placeables;
        this.policy = policy;
        this.width = width;
        this.scope = scope;
        this.positions = positions;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
