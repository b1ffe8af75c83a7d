/*
 * Keeps scoped models in insertion order and releases them all at once.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class ResourceRegistry {

    public final LinkedHashMap entries = new LinkedHashMap();

    /**
     * Releases each model before the map is emptied, so none of them is dropped unreleased.
     */
    public final void clearAll() {
        for (ScopedModel value : (Collection<ScopedModel>) this.entries.values()) {
            value.release();
        }
        this.entries.clear();
    }
}
