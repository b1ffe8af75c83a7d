/*
 * Carries a gradient's color stops and its start and end points as four dp values. The stops list
 * starts empty, and each point is null by default and paired with a has check.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** ProtoLayout LinearGradient brush message. */
public final class LinearGradientProto extends GeneratedMessage {
    public final List<Object> colorStops = new ArrayList<>();
    public DpPropProto startX;
    public DpPropProto startY;
    public DpPropProto endX;
    public DpPropProto endY;

    @Override
    public Object dynamicMethod(int method) {
        // Only NEW_MUTABLE_INSTANCE produces an instance; other codes return null.
        return method == NEW_MUTABLE_INSTANCE ? new LinearGradientProto() : null;
    }

    /**
     * Returns the backing list itself, so changes made through it alter this message.
     */
    public List getColorStopsList() {
        return colorStops;
    }

    public boolean hasStartX() {
        return startX != null;
    }

    public DpPropProto getStartX() {
        return startX;
    }

    public boolean hasStartY() {
        return startY != null;
    }

    public DpPropProto getStartY() {
        return startY;
    }

    public boolean hasEndX() {
        return endX != null;
    }

    public DpPropProto getEndX() {
        return endX;
    }

    public boolean hasEndY() {
        return endY != null;
    }

    public DpPropProto getEndY() {
        return endY;
    }
}
