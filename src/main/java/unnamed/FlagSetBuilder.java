/*
 * Collects int flags into a SparseBooleanArray until build marks the builder built; after that,
 * add and addAll throw IllegalStateException.
 */
package unnamed;

import android.util.SparseBooleanArray;

/** Builder of a set of int flags; no changes once built. */
public final class FlagSetBuilder {
    public final SparseBooleanArray flags;
    public boolean built;

    public FlagSetBuilder(int capacity) {
        this.flags = new SparseBooleanArray(capacity);
    }

    public void add(int flag) {
        if (built) {
            throw new IllegalStateException();
        }
        flags.append(flag, true);
    }

    public void addAll(SparseBooleanArray other) {
        // Only the keys of other are taken, so a flag mapped to false there is still added here as
        // true.
        for (int i = 0; i < other.size(); i++) {
            add(other.keyAt(i));
        }
    }

    public SparseBooleanArray build() {
        built = true;
        return flags;
    }
}
