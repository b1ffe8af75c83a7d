package unnamed;

import java.util.Collections;

/** The empty list multimap. */
public final class o81 {
    public static final l12 o = new l12(Collections.emptyMap(), 0);

    private o81() {
    }
}
