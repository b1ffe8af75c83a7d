package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The main-thread dispatcher; immediate runs at once when already on the main thread. */
public final class MainDispatcherHolder {
    public static final MainDispatcherHolder dispatcher = new MainDispatcherHolder();

    public final CoroutineContext immediate = kotlinx.coroutines.Dispatchers.getMain().getImmediate();
}
