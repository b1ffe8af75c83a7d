// Stand-in for row/column measuring (layout engine): nothing measures here, Android's views do.
package unnamed;

import java.util.List;

/** Measures a row or column; the stand-in gives the smallest allowed size. */
public final class RowColumnMeasureHelper {
    private RowColumnMeasureHelper() {
    }

    public static MeasureResult measure(MeasurePolicy policy, int minCross, int maxCross, int minMain, int maxMain, int spacing, MeasureScope scope, List measurables, Placeable[] placeables, int count) {
        return scope.layout(minCross, minMain, EmptyMaps.EMPTY, null);
    }
}
