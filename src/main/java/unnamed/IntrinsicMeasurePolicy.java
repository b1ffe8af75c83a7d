// Stand-in for a measure policy's intrinsic sizes (layout engine).
package unnamed;

import java.util.List;

/** The intrinsic sizes of a node from its children. */
public interface IntrinsicMeasurePolicy {
    int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height);

    int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height);

    int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width);

    int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width);
}
