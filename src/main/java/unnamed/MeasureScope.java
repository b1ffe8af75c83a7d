// Stand-in for the measure scope (layout engine): layout() only records the size.
package unnamed;

import java.util.Map;

/** Scope of a measurement; layout() gives the result of a measured node. */
public interface MeasureScope extends IntrinsicMeasureScope {
    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    default int roundToPx(float dp) {
        return toPx(dp);
    }

    default MeasureResult layout(int width, int height, Map<?, ?> alignmentLines, Function1 placement) {
        return new MeasureResult(width, height, placement);
    }
}
