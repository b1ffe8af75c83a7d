package unnamed;

import kotlin.coroutines.Continuation;

/** The scroll block that moves state to the item at index (plus offset). */
public final class ScrollToItemBlock {
    public final LazyListState state;
    public final int index;
    public final int offset;
    public final Continuation<?> continuation;

    public ScrollToItemBlock(LazyListState state, int index, int offset, Continuation<?> continuation) {
        this.state = state;
        this.index = index;
        this.offset = offset;
        this.continuation = continuation;
    }
}
