// Stand-in for a layout node's measure policy (layout engine): nothing calls it here, Android's views measure.
package unnamed;

import java.util.List;

/** Measures a node's children; row and column policies also say how children are sized and placed. */
public interface MeasurePolicy {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);

    default long childConstraints(int mainMin, int mainMax, int crossMax, boolean fill) {
        return ConstraintsFactory.create(0, crossMax, mainMin, mainMax);
    }

    default int getWidth(Placeable placeable) {
        return placeable.width;
    }

    default int getHeight(Placeable placeable) {
        return placeable.height;
    }

    default MeasureResult placeItems(Placeable[] placeables, MeasureScope scope, int[] positions, int mainSize, int crossSize) {
        return scope.layout(crossSize, mainSize, EmptyMaps.EMPTY, null);
    }

    default void placeChildren(int totalSize, MeasureScope scope, int[] sizes, int[] outPositions) {
    }
}
