/*
 * Provides one shared DispatchContext wrapping the IO dispatcher; the private constructor prevents
 * instances.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

/** The IO dispatcher. */
public final class BackgroundContext {
    public static final DispatchContext INSTANCE = new DispatchContext(Dispatchers.getIO());

    private BackgroundContext() {
    }
}
