/*
 * Wraps a fixed coroutine context as a CoroutineScope; getCoroutineContext returns exactly the
 * context given to the constructor.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope made by {@link Scopes#create}. */
public final class ScopeHandle implements CoroutineScope {
    public final CoroutineContext context;

    public ScopeHandle(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
