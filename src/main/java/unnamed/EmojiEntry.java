package unnamed;

import android.util.SparseBooleanArray;

/** TODO */
public class EmojiEntry {
    public SparseBooleanArray flags;
}
