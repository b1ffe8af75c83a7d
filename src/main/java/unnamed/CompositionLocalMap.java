// Stand-in for the composition locals map (composition engine): a snapshot of the provided locals.
package unnamed;

import java.util.Collections;
import java.util.Map;

/** The composition locals in force where a node was emitted. */
public final class CompositionLocalMap {
    public final Map<CompositionLocalKey, Object> values;

    public CompositionLocalMap(Map<CompositionLocalKey, Object> values) {
        this.values = Collections.unmodifiableMap(values);
    }
}
