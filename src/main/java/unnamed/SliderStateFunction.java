/*
 * Computes values derived from an AnchoredDraggableState, one per kind. Kind 0 gives a normalized
 * position, 1 the value being moved to, 2 the progress between the current and target anchors, 3
 * the smallest anchor, and any other kind the largest anchor. Each invoke() reads the state
 * afresh, so the result follows its current offset and anchors.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class SliderStateFunction implements Action {
    /**
     * Only 0 to 3 have their own branches; every other value returns the largest anchor.
     */
    public final int kind;
    public final AnchoredDraggableState state;

    public SliderStateFunction(AnchoredDraggableState sliderState, int kind) {
        this.kind = kind;
        this.state = sliderState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Float extreme = null;
        // Returned as 0 by case 0 when the min and max offsets are equal, and by case 2 when
        // progress is below 1e-6.
        float result = 0.0f;
        AnchoredDraggableState sliderState = this.state;
        switch (kind) {
            // Fraction of the current value measured from getMaxOffset() back toward getMinOffset(); a null value
            // counts as 0 before clamping. With getMinOffset()=0, getMaxOffset()=100 and 25 the result is 0.75.
            case 0: {
                // Equal bounds would divide by zero, so that case returns 0.
                if (sliderState.getMinOffset() != sliderState.getMaxOffset()) {
                    Float current = sliderState.getOffset();
                    if (current != null) {
                        result = current;
                    }
                    float clamped = RangeMath.clamp(result, sliderState.getMinOffset(), sliderState.getMaxOffset());
                    result = (sliderState.getMaxOffset() - clamped) / (sliderState.getMaxOffset() - sliderState.getMinOffset());
                }
                return result;
            }
            case 1: {
                // A pending drag target wins. Otherwise the target is computed from the current
                // offset, 0 and the current value, or the current value is returned when there is
                // no offset.
                Object value = sliderState.dragTarget.getValue();
                if (value == null) {
                    Float current = sliderState.getOffset();
                    StateValue target = sliderState.currentValue;
                    if (current != null) {
                        value = sliderState.computeTarget(current, 0.0f, target.getValue());
                    } else {
                        value = target.getValue();
                    }
                }
                return value;
            }
            case 2: {
                // A missing anchor for the current or target value counts as position 0.
                Float fromAnchor = (Float) sliderState.getAnchors().get(sliderState.currentValue.getValue());
                float from;
                if (fromAnchor != null) {
                    from = fromAnchor;
                } else {
                    from = 0.0f;
                }
                Float toAnchor = (Float) sliderState.getAnchors().get(sliderState.targetValue.getValue());
                float distance = (toAnchor != null ? toAnchor.floatValue() : 0.0f) - from;
                // Anchors closer than 1e-6 count as reached and return 1.
                if (Math.abs(distance) > 1.0E-6f) {
                    // With anchors 0 and 200 and requireOffset()=50 this is 0.25.
                    float fraction = (sliderState.requireOffset() - from) / distance;
                    // Fractions below 1e-6, negatives included, stay 0; those above 0.999999 snap
                    // to 1.
                    if (!(fraction < 1.0E-6f)) {
                        if (!(fraction > 0.999999f)) {
                            result = fraction;
                        } else {
                            result = 1.0f;
                        }
                    }
                } else {
                    result = 1.0f;
                }
                return result;
            }
            case 3: {
                // Smallest anchor value, or negative infinity without anchors.
                Iterator iterator = sliderState.getAnchors().entrySet().iterator();
                if (iterator.hasNext()) {
                    // Starts from the first anchor and keeps the smaller of each further value.
                    float minimum = ((Number) ((Map.Entry) iterator.next()).getValue()).floatValue();
                    while (iterator.hasNext()) {
                        minimum = Math.min(minimum, ((Number) ((Map.Entry) iterator.next()).getValue()).floatValue());
                    }
                    extreme = minimum;
                }
                return extreme != null ? extreme.floatValue() : Float.NEGATIVE_INFINITY;
            }
            default: {
                // Largest anchor value, or positive infinity without anchors.
                Iterator iterator = sliderState.getAnchors().entrySet().iterator();
                if (iterator.hasNext()) {
                    float maximum = ((Number) ((Map.Entry) iterator.next()).getValue()).floatValue();
                    while (iterator.hasNext()) {
                        maximum = Math.max(maximum, ((Number) ((Map.Entry) iterator.next()).getValue()).floatValue());
                    }
                    extreme = maximum;
                }
                return extreme != null ? extreme.floatValue() : Float.POSITIVE_INFINITY;
            }
        }
    }
}
