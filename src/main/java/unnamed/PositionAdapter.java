package unnamed;

public final class PositionAdapter implements ScrollIndicatorPosition {
    public final DerivedSnapshotState lazyBounds;
    public final LazyListState source;

    public PositionAdapter(LazyListState state) {
        this.source = state;
        this.lazyBounds = RequestRoutes.n(new MultiCaseFunction(state, 3));
    }

    @Override
    public final int getSize() {
        if (this.source.i().o == ScrollOrientation.Vertical) {
            return (int) (this.source.i().g() & 4294967295L);
        }
        return (int) (this.source.i().g() >> 32);
    }

    @Override
    public final float getPosition() {
        return (this.source.g() * 500) + this.source.h();
    }

    @Override
    public final int getOffset() {
        return (-this.source.i().l) + this.source.i().p;
    }

    @Override
    public final float getCenterPosition() {
        LazyListState state = this.source;
        return state.d() ? (state.g() * 500) + state.h() + 100.0f : (state.g() * 500) + state.h();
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
        Object result = state.b(RunPriority.Default, new ScrollToItemBlock(state, i, 0, null), continuation);
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }
}
