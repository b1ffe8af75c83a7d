package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A semantics node; config holds its properties by key (getOrNull reads one). */
public final class SemanticsNode {
    /** A semantics configuration. */
    public static final class Config {
        public final Map<SemanticsPropertyKey, Object> values = new HashMap<>();

        public Object getOrNull(SemanticsPropertyKey key) {
            return values.get(key);
        }
    }

    public final Config config = new Config();
}
