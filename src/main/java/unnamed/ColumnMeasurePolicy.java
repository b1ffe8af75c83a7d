/*
 * Measures and places the children of a vertical stack. measure unpacks the incoming constraints
 * and the arrangement's spacing in pixels, and hands them to RowColumnMeasureHelper.measure along
 * with this policy and an empty Placeable array sized to the children. The other overrides supply
 * per-child bounds (childConstraints), read placeable sizes, delegate positions to the vertical
 * arrangement, and wrap the result in a layout that a ColumnPlacer fills. The four intrinsic
 * methods build estimates from the children's own intrinsics: a weight of zero marks a fixed
 * child, a positive weight takes a share of the space, and a negative weight is skipped by both
 * branches.
 */
package unnamed;

import java.util.List;

public final class ColumnMeasurePolicy implements MeasurePolicy, IntrinsicMeasurePolicy {
    /**
     * Supplies the spacing used by every measurement here and the child positions in
     * placeChildren.
     */
    public final VerticalArrangement verticalArrangement;
    /**
     * In this class it is read only by equals, hashCode (through its bias) and toString;
     * ColumnPlacer receives the whole policy.
     */
    public final HorizontalAlignment horizontalAlignment;

    public ColumnMeasurePolicy(VerticalArrangement vertical, HorizontalAlignment horizontal) {
        this.verticalArrangement = vertical;
        this.horizontalAlignment = horizontal;
    }

    /**
     * Adds up the children's max intrinsic widths at height i, plus one spacing gap between each
     * pair of neighbours. The weighted child that needs the most per unit of weight sets the rate
     * for all weighted children. With spacing 4, a fixed child of 10, and weighted children of
     * width 30 (weight 1) and 40 (weight 2), the rate is max(30, 20) = 30, giving 30 × 3 + 10 + 2
     * × 4 = 108.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List list, int i) {
        int paddingPx = scope.toPx(this.verticalArrangement.getSpacing());

        // An empty list returns 0 before the gap count (size - 1) could turn negative.
        if (list.isEmpty()) {
            return 0;
        }

        int fixedSize = 0;

        float totalWeight = 0.0f;
        int maxPerWeight = 0;
        for (int index = 0; index < list.size(); index++) {
            IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) list.get(index);
            float weight = RowColumnKt.getWeight(RowColumnKt.getParentData(intrinsicMeasurable));
            int maxIntrinsicWidth = intrinsicMeasurable.maxIntrinsicWidth(i);
            if (weight == 0.0f) {
                fixedSize += maxIntrinsicWidth;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                maxPerWeight = Math.max(maxPerWeight, Math.round(maxIntrinsicWidth / weight));
            }
        }
        return ((int) Math.round(maxPerWeight * totalWeight)) + fixedSize + (list.size() - 1) * paddingPx;
    }

    /**
     * Returns the tallest child for an available width i. Fixed children are given width first, in
     * list order; each gets its widest intrinsic width, capped by what remains after the gaps and
     * the earlier children. The leftover is then split by weight. Example: i = 100, spacing 5 and
     * three children leave 90 after gaps; a fixed child of width 30 leaves 60; with total weight 2
     * that is 30 per unit, so a weight-1 child is asked for its height at width 30.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List list, int i) {
        int paddingPx = scope.toPx(this.verticalArrangement.getSpacing());

        if (list.isEmpty()) {
            return 0;
        }

        // Capping the gaps at i keeps the remaining width from starting below zero.
        int usedSpace = Math.min((list.size() - 1) * paddingPx, i);
        float totalWeight = 0.0f;
        int maxSize = 0;
        for (int index = 0; index < list.size(); index++) {
            IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) list.get(index);
            float weight = RowColumnKt.getWeight(RowColumnKt.getParentData(intrinsicMeasurable));
            if (weight == 0.0f) {
                // An unbounded i (Integer.MAX_VALUE) is passed on as is, so children still see an
                // unbounded width rather than a reduced finite one.
                int min = Math.min(intrinsicMeasurable.maxIntrinsicWidth(Integer.MAX_VALUE), i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - usedSpace);

                usedSpace += min;
                int maxIntrinsicHeight = intrinsicMeasurable.maxIntrinsicHeight(min);
                if (maxIntrinsicHeight > maxSize) {
                    maxSize = maxIntrinsicHeight;
                }
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }

        // Space left for each unit of weight
        int round;
        // With no weighted children the per-unit value is 0, and the second loop never reads it.
        // An unbounded i stays unbounded, and Math.max keeps a used-up width from going negative.
        if (totalWeight == 0.0f) {
            round = 0;
        } else if (i == Integer.MAX_VALUE) {
            round = Integer.MAX_VALUE;
        } else {
            round = Math.round(Math.max(i - usedSpace, 0) / totalWeight);
        }

        for (int index = 0; index < list.size(); index++) {
            IntrinsicMeasurable intrinsicMeasurable2 = (IntrinsicMeasurable) list.get(index);
            float weight2 = RowColumnKt.getWeight(RowColumnKt.getParentData(intrinsicMeasurable2));
            if (weight2 > 0.0f) {
                // Integer.MAX_VALUE is passed through unscaled, since multiplying it by a weight
                // below 1 would turn it into a finite width.
                maxSize = Math.max(maxSize, intrinsicMeasurable2.maxIntrinsicHeight(round != Integer.MAX_VALUE ? Math.round(round * weight2) : Integer.MAX_VALUE));
            }
        }
        return maxSize;
    }

    /**
     * Each child may be 0 to maxWidth wide and must stay within the given height range. fillWidth
     * only chooses which factory packs these bounds into a long.
     */
    @Override
    public final long childConstraints(int minHeight, int maxHeight, int maxWidth, boolean fillWidth) {
        if (!fillWidth) {
            return ConstraintsFactory.create(0, maxWidth, minHeight, maxHeight);
        }

        return ConstraintsFactoryExt.createBounded(0, maxWidth, minHeight, maxHeight);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
        return RowColumnMeasureHelper.measure(this, ConstraintsValues.minWidth(constraints), ConstraintsValues.maxWidth(constraints), ConstraintsValues.minHeight(constraints), ConstraintsValues.maxHeight(constraints), measureScope.toPx(this.verticalArrangement.getSpacing()), measureScope, list, new Placeable[list.size()], list.size());
    }

    /**
     * Uses the same width split as maxIntrinsicHeight, but each child reports its min intrinsic
     * width at its share, and the largest of these is returned.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List list, int i) {
        int paddingPx = scope.toPx(this.verticalArrangement.getSpacing());

        if (list.isEmpty()) {
            return 0;
        }

        int usedSpace = Math.min((list.size() - 1) * paddingPx, i);
        float totalWeight = 0.0f;
        int maxSize = 0;
        for (int index = 0; index < list.size(); index++) {
            IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) list.get(index);
            float weight = RowColumnKt.getWeight(RowColumnKt.getParentData(intrinsicMeasurable));
            if (weight == 0.0f) {
                int min = Math.min(intrinsicMeasurable.maxIntrinsicWidth(Integer.MAX_VALUE), i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - usedSpace);

                usedSpace += min;
                maxSize = Math.max(maxSize, intrinsicMeasurable.minIntrinsicWidth(min));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }

        // Space left for each unit of weight
        int round;
        if (totalWeight == 0.0f) {
            round = 0;
        } else if (i == Integer.MAX_VALUE) {
            round = Integer.MAX_VALUE;
        } else {
            round = Math.round(Math.max(i - usedSpace, 0) / totalWeight);
        }

        for (int index = 0; index < list.size(); index++) {
            IntrinsicMeasurable intrinsicMeasurable2 = (IntrinsicMeasurable) list.get(index);
            float weight2 = RowColumnKt.getWeight(RowColumnKt.getParentData(intrinsicMeasurable2));
            if (weight2 > 0.0f) {
                maxSize = Math.max(maxSize, intrinsicMeasurable2.minIntrinsicWidth(round != Integer.MAX_VALUE ? Math.round(round * weight2) : Integer.MAX_VALUE));
            }
        }
        return maxSize;
    }

    /**
     * Two policies are equal when both their arrangements and their alignments are equal; null or
     * any other type gives false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ColumnMeasurePolicy) {
            ColumnMeasurePolicy columnMeasurePolicy = (ColumnMeasurePolicy) obj;
            if (this.verticalArrangement.equals(columnMeasurePolicy.verticalArrangement) && this.horizontalAlignment.equals(columnMeasurePolicy.horizontalAlignment)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int getHeight(Placeable placeable) {
        return placeable.height;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.horizontalAlignment.bias) + (this.verticalArrangement.hashCode() * 31);
    }

    /**
     * Same scheme as maxIntrinsicWidth, using each child's min intrinsic height at width i. Fixed
     * heights are summed, weighted ones share the largest per-weight rate, and the gaps between
     * neighbours are added.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List list, int i) {
        int paddingPx = scope.toPx(this.verticalArrangement.getSpacing());

        if (list.isEmpty()) {
            return 0;
        }

        float totalWeight = 0.0f;
        int fixedSize = 0;
        int maxPerWeight = 0;
        for (int index = 0; index < list.size(); index++) {
            IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) list.get(index);
            float weight = RowColumnKt.getWeight(RowColumnKt.getParentData(intrinsicMeasurable));
            int minIntrinsicHeight = intrinsicMeasurable.minIntrinsicHeight(i);
            if (weight == 0.0f) {
                fixedSize += minIntrinsicHeight;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                maxPerWeight = Math.max(maxPerWeight, Math.round(minIntrinsicHeight / weight));
            }
        }
        return ((int) Math.round(maxPerWeight * totalWeight)) + fixedSize + (list.size() - 1) * paddingPx;
    }

    @Override
    public final int getWidth(Placeable placeable) {
        return placeable.width;
    }

    /**
     * Reports a layout of width by height with an empty map, and leaves placing the children to a
     * ColumnPlacer built from the placeables, this policy, the width and the positions array.
     */
    @Override
    public final MeasureResult placeItems(Placeable[] placeables, MeasureScope measureScope, int[] positions, int height, int width) {
        ColumnPlacer placer = new ColumnPlacer(placeables, this, width, measureScope, positions);
        return measureScope.layout(width, height, EmptyMaps.EMPTY, placer);
    }

    @Override
    public final void placeChildren(int totalSize, MeasureScope measureScope, int[] sizes, int[] outPositions) {
        this.verticalArrangement.placeChildren(totalSize, measureScope, sizes, outPositions);
    }

    @Override
    public final String toString() {
        return "ColumnMeasurePolicy(verticalArrangement=" + this.verticalArrangement + ", horizontalAlignment=" + this.horizontalAlignment + ')';
    }
}
