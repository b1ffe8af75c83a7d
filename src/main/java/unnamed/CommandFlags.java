package unnamed;

import android.util.SparseBooleanArray;

/** A set of int flags: bits holds them, get(i) is the i-th flag. */
public final class CommandFlags {
    public final SparseBooleanArray bits = new SparseBooleanArray();

    public CommandFlags(int... flags) {
        for (int flag : flags) {
            bits.append(flag, true);
        }
    }

    public int get(int index) {
        return bits.keyAt(index);
    }
}
