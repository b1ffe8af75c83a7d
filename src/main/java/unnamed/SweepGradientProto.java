/*
 * Sweep gradient message: a mutable list of color stops plus optional start and end angles, whose
 * has-checks treat null as unset.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** ProtoLayout SweepGradient brush message. */
public final class SweepGradientProto extends GeneratedMessage {
    /**
     * Created empty and returned directly by the getter, so callers add stops to this same list.
     */
    public final List<Object> colorStops = new ArrayList<>();
    public DegreesPropProto startAngle;
    public DegreesPropProto endAngle;

    @Override
    public Object dynamicMethod(int method) {
        return method == NEW_MUTABLE_INSTANCE ? new SweepGradientProto() : null;
    }

    public List getColorStopsList() {
        return colorStops;
    }

    public boolean hasStartAngle() {
        return startAngle != null;
    }

    public DegreesPropProto getStartAngle() {
        return startAngle;
    }

    public boolean hasEndAngle() {
        return endAngle != null;
    }

    public DegreesPropProto getEndAngle() {
        return endAngle;
    }
}
