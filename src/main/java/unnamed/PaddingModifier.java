/*
 * Layout node that rejects any negative padding side and measures the child in the space left
 * after padding. It reports a size grown by the padding, within the incoming constraints.
 */
package unnamed;

/**
 * Layout node that measures its child inside the given padding and
 * places it offset by the start and top padding.
 */
public final class PaddingModifier extends ModifierNodeBase implements MeasuringNode {

    public Insets padding;

    @Override
    public final MeasureResult measure(MeasureScope scope, MeasurableChild child, long constraints) {
        float start = padding.startPadding(scope.getLayoutDirection());
        float top = padding.topPadding();
        float end = padding.endPadding(scope.getLayoutDirection());
        float bottom = padding.bottomPadding();
        // Each comparison yields 1 or 0 and they are joined by bitwise AND, so one negative side
        // makes the result 0 and raises the error.
        if (((DpValues.compare(start, 0.0F) >= 0 ? 1 : 0)
                & (DpValues.compare(top, 0.0F) >= 0 ? 1 : 0)
                & (DpValues.compare(end, 0.0F) >= 0 ? 1 : 0)
                & (DpValues.compare(bottom, 0.0F) >= 0 ? 1 : 0)) == 0) {
            Errors.illegalArgument("Padding must be non-negative");
        }

        int iconPX = scope.roundToPx(start);
        int horizontal = scope.roundToPx(end) + iconPX;
        int topPX = scope.roundToPx(top);
        int vertical = scope.roundToPx(bottom) + topPX;
        // Example: start 4 px and end 6 px give horizontal 10, so the child gets 10 px less width;
        // a 90 px child then yields width 100 before constraining.
        Placeable placed = child.measure(ConstraintOps.offset(-horizontal, -vertical, constraints));
        int maxWidth = ConstraintOps.constrainWidth(placed.width + horizontal, constraints);
        int maxHeight = ConstraintOps.constrainHeight(placed.height + vertical, constraints);
        PlaceAction place = new PlaceAction(placed, iconPX, topPX, 1);
        return scope.layout(maxWidth, maxHeight, AlignmentMaps.EMPTY, place);
    }
}
