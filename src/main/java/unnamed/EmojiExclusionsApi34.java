package unnamed;

import java.util.Collections;
import java.util.Set;

/** Emoji exclusions on API 34. */
public final class EmojiExclusionsApi34 {
    private EmojiExclusionsApi34() {
    }

    /** Code point sequences left to the system font: none. */
    public static Set<int[]> getExclusions() {
        return Collections.emptySet();
    }
}
