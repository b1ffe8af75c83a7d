/*
 * Immutable pair of an int index and a boolean flag, with a shared DEFAULT of (0, false). Equality
 * needs the exact same class and both fields equal. hashCode packs the pair as the index shifted
 * left once, plus 1 when enabled, so (3, true) gives 7 and (3, false) gives 6.
 */
package unnamed;

public final class IndexFlagPair {

    public static final IndexFlagPair DEFAULT;
    public final int index;

    public final boolean enabled;

    static {
        DEFAULT = new IndexFlagPair(0, false);
    }

    public IndexFlagPair(int index, boolean enabled) {
        this.index = index;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || IndexFlagPair.class != obj.getClass()) {
            return false;
        }

        IndexFlagPair indexFlagPair = (IndexFlagPair) obj;

        return this.index == indexFlagPair.index && this.enabled == indexFlagPair.enabled;
    }

    @Override
    public final int hashCode() {
        return (this.index << 1) + (this.enabled ? 1 : 0);
    }
}
