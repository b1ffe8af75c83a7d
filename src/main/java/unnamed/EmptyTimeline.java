/*
 * Describes a timeline with no windows and no periods: both counts are zero and any uid lookup
 * reports -1. Because no index is valid, every index-based accessor throws
 * IndexOutOfBoundsException.
 */
package unnamed;

public final class EmptyTimeline extends MediaTimeline {
    @Override
    public final int getWindowCount() {
        return 0;
    }

    @Override
    public final int getPeriodCount() {
        return 0;
    }

    @Override
    public final Period getPeriod(int periodIndex, Period period, boolean setIds) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final Window2 getWindow(int windowIndex, Window2 window2, long defaultPositionUs) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        // -1 means the uid is not found, for any uid.
        return -1;
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        throw new IndexOutOfBoundsException();
    }
}
