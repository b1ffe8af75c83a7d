package unnamed;

import java.util.function.Supplier;

/** Defaults of the media session: SIZE_LIMIT is the largest artwork bitmap edge, in pixels. */
public final class SessionDefaults {
    public static final Supplier<Integer> SIZE_LIMIT = () -> 720;

    private SessionDefaults() {
    }
}
