package unnamed;

import java.util.ArrayList;
import java.util.List;

/** ProtoLayout SweepGradient brush message. */
public final class SweepGradientProto extends GeneratedMessage {
    public final List<Object> colorStops = new ArrayList<>();
    public DegreesPropProto startAngle;
    public DegreesPropProto endAngle;

    @Override
    public Object dynamicMethod(int method) {
        return method == NEW_MUTABLE_INSTANCE ? new SweepGradientProto() : null;
    }

    public List r() {
        return colorStops;
    }

    public boolean w() {
        return startAngle != null;
    }

    public DegreesPropProto u() {
        return startAngle;
    }

    public boolean v() {
        return endAngle != null;
    }

    public DegreesPropProto t() {
        return endAngle;
    }
}
