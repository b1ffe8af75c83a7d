/*
 * Exposes one shared dispatch context wrapping the coroutine main dispatcher.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

/** The main-thread dispatcher. */
public final class MainContext {
    public static final DispatchContext INSTANCE = new DispatchContext(Dispatchers.getMain());

    private MainContext() {
    }
}
