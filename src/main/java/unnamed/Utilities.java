// Stand-in for the composition engine's gesture scope runner and its composition-local reads.
package unnamed;

import java.util.Map;

/** Runs gesture blocks and reads a node's local values by key. */
public final class Utilities {
    private Utilities() {
    }

    /** The value stored under key for the node (a Map of locals), else the key's default. */
    public static Object currentValueOf(Object source, Object key) {
        Object value = source instanceof Map ? ((Map) source).get(key) : null;
        if (value == null && key instanceof DurationKey) {
            return ((DurationKey) key).defaultValue;
        }
        return value;
    }

    /** Runs the gesture block; no pointer events arrive in the stand-in, so it completes at once. */
    public static Object runGestureBlock(ScopeRunner block, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
