package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Keeps a pager's pages in a scope. */
public final class PagingFlows {
    private PagingFlows() {
    }

    public static PagedTracksFlow cached(PagerFlow flow, CoroutineScope scope) {
        return new PagedTracksFlow(flow, scope);
    }
}
