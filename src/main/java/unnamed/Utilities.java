// Stand-in for the composition engine's gesture scope runner and a media source's metadata lookup.
package unnamed;

import java.util.Map;

/** Runs gesture blocks and reads media source metadata by key. */
public final class Utilities {
    private Utilities() {
    }

    /** The value stored under key in a media source's metadata map, or null. */
    public static Object o(Object source, Object key) {
        return source instanceof Map ? ((Map) source).get(key) : null;
    }

    /** Runs the gesture block; no pointer events arrive in the stand-in, so it completes at once. */
    public static Object n(ScopeRunner block, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
