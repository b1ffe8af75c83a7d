package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Holds a lazily made LazyResult. */
public final class LazyDefaults {
    public static final Lazy lazyValue = LazyKt.lazy(LazyResult::new);

    private LazyDefaults() {
    }
}
