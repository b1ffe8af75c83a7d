package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine context to dispatch on, holding the kotlinx dispatcher. */
public class DispatchContext {
    public final CoroutineContext context;

    public DispatchContext(CoroutineContext context) {
        this.context = context;
    }
}
