package unnamed;

import android.util.SparseBooleanArray;

/** A set of player commands, as flags keyed by command number. */
public final class CommandSet {
    public final SparseBooleanArray flags = new SparseBooleanArray();
}
