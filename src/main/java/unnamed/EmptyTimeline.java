package unnamed;

public final class EmptyTimeline extends MediaTimeline {
    @Override
    public final int o() {
        return 0;
    }

    @Override
    public final int h() {
        return 0;
    }

    @Override
    public final Period f(int periodIndex, Period period, boolean setIds) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final Window2 m(int windowIndex, Window2 window2, long defaultPositionUs) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final int b(Object uid) {
        return -1;
    }

    @Override
    public final Object l(int periodIndex) {
        throw new IndexOutOfBoundsException();
    }
}
