package unnamed;

import android.util.SparseBooleanArray;

/** TODO */
public class CommandSet {
    public SparseBooleanArray flags;
}
