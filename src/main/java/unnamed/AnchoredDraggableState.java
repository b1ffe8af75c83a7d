package unnamed;

import java.util.Collections;
import java.util.Map;

/** Anchored drag state: anchors (value to offset), current and target values, the offset. */
public final class AnchoredDraggableState {
    public final StateValue currentValue = new StateValue(null);
    public final StateValue targetValue = new StateValue(null);
    /** A value being settled to, when set it wins over the derived one. */
    public final StateValue dragTarget = new StateValue(null);
    public final StateValue offset = new StateValue(null);
    public final StateValue anchors = new StateValue(Collections.emptyMap());

    public Map getAnchors() {
        return (Map) anchors.getValue();
    }

    /** The smallest anchor offset. */
    public float getMinOffset() {
        return (Float) new SliderStateFunction(this, 3).invoke();
    }

    /** The largest anchor offset. */
    public float getMaxOffset() {
        return (Float) new SliderStateFunction(this, 4).invoke();
    }

    public Float getOffset() {
        return (Float) offset.getValue();
    }

    public float requireOffset() {
        Float value = getOffset();
        if (value == null) {
            throw new IllegalStateException("The offset was read before being initialized.");
        }
        return value;
    }

    /** The value whose anchor is closest to offset (current when there are no anchors). */
    public Object computeTarget(float offset, float velocity, Object current) {
        Object best = current;
        float bestDistance = Float.POSITIVE_INFINITY;
        for (Object entry : getAnchors().entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            float distance = Math.abs(((Number) e.getValue()).floatValue() - offset);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = e.getKey();
            }
        }
        return best;
    }
}
