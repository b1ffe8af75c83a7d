package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Where font loads keep their caches (holder) and launch their background work (scope). */
public final class LoadScope {
    public final RefreshHolder holder;
    public final CoroutineScope scope;

    public LoadScope(RefreshHolder holder, CoroutineScope scope) {
        this.holder = holder;
        this.scope = scope;
    }
}
