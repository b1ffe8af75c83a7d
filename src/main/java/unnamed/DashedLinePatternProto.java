/*
 * A DashedLinePattern message: gapSize is nullable with a has/get pair, while gapLocations starts
 * empty and is never reassigned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** ProtoLayout DashedLinePattern message. */
public final class DashedLinePatternProto extends GeneratedMessage {
    public DpPropProto gapSize;
    public final List<Object> gapLocations = new ArrayList<>();

    @Override
    public Object dynamicMethod(int method) {
        return method == NEW_MUTABLE_INSTANCE ? new DashedLinePatternProto() : null;
    }

    public boolean hasGapSize() {
        return gapSize != null;
    }

    public DpPropProto getGapSize() {
        return gapSize;
    }

    /**
     * Returns the live list, not a copy, so adding through it changes the message.
     */
    public List getGapLocationsList() {
        return gapLocations;
    }
}
