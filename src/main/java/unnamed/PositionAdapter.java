/*
 * Adapts a LazyListState to ScrollIndicatorPosition. Scroll is measured in units where each item
 * counts 500 plus its pixel scroll offset, and sizes and offsets are read from the current layout
 * info.
 */
package unnamed;

public final class PositionAdapter implements ScrollIndicatorPosition {
    public final DerivedSnapshotState lazyBounds;
    public final LazyListState source;

    public PositionAdapter(LazyListState state) {
        this.source = state;
        // Derived value built once from the list state; getRange reads it.
        this.lazyBounds = RequestRoutes.derivedStateOf(new MultiCaseFunction(state, 3));
    }

    @Override
    public final int getSize() {
        if (this.source.getLayoutInfo().orientation == ScrollOrientation.Vertical) {
            // The viewport size is packed into one long, with the low 32 bits used for vertical
            // lists and the high 32 bits otherwise.
            return (int) (this.source.getLayoutInfo().getViewportSize() & 4294967295L);
        }
        return (int) (this.source.getLayoutInfo().getViewportSize() >> 32);
    }

    @Override
    public final float getPosition() {
        // For example, first visible index 3 scrolled by 40 gives 1540.
        return (this.source.getFirstVisibleItemIndex() * 500) + this.source.getFirstVisibleItemScrollOffset();
    }

    @Override
    public final int getOffset() {
        return (-this.source.getLayoutInfo().viewportStartOffset) + this.source.getLayoutInfo().beforeContentPadding;
    }

    @Override
    public final float getCenterPosition() {
        LazyListState state = this.source;
        // Adds 100 only when the list can still scroll backward, so at the top this equals
        // getPosition.
        return state.getCanScrollBackward() ? (state.getFirstVisibleItemIndex() * 500) + state.getFirstVisibleItemScrollOffset() + 100.0f : (state.getFirstVisibleItemIndex() * 500) + state.getFirstVisibleItemScrollOffset();
    }

    @Override
    public final PositionRange getRange() {
        return new PositionRange(((Number) this.lazyBounds.getValue()).intValue(), 1);
    }

    @Override
    public final Object animateToIndex(int i, ScrollToItemBlock continuation) {
        int i2 = LazyListState.x;
        LazyListState state = this.source;
        state.getClass();
        // Passes COROUTINE_SUSPENDED through when the scroll suspends, otherwise returns Unit.
        Object result = state.scroll(RunPriority.Default, new ScrollToItemBlock(state, i, 0, null), continuation);
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }
}
