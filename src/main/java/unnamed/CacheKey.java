/*
 * Value object whose equality and hash depend only on its key set and its optional ConfigOptions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class CacheKey {
    /**
     * Shared instance holding an empty set and a null config.
     */
    public static final CacheKey EMPTY = new CacheKey(ListUtils.toSet(new ArrayList()), null);
    public final Set keys;
    public final ConfigOptions config;

    public CacheKey(Set set, ConfigOptions configs) {
        this.keys = set;
        this.config = configs;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof CacheKey) {
            CacheKey other = (CacheKey) object;
            if (other.keys.equals(this.keys) && ObjectUtils.valuesEqual(other.config, this.config)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null config adds 0, so a key set hashing to 0 with a null config gives 1517 * 41 =
        // 62197.
        int n = (1517 + this.keys.hashCode()) * 41;
        ConfigOptions options = this.config;
        int configHash = options != null ? options.hashCode() : 0;
        return n + configHash;
    }
}
