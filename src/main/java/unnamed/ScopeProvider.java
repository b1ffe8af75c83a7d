package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Gives the coroutine scope a node launches its work in. */
public interface ScopeProvider {
    CoroutineScope getScope();
}
