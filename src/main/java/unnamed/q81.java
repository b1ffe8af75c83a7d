package unnamed;

import java.util.Collections;
import java.util.List;

/** Holds the empty list (c). */
public final class q81 {
    public static final List c = Collections.emptyList();

    private q81() {
    }
}
