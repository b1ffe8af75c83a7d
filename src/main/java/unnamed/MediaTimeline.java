/*
 * Subclasses describe a timeline through counts of its windows and periods, plus lookups by index
 * and by uid.
 */
package unnamed;

/** A timeline: windows (getWindowCount, getWindow) made of periods (getPeriodCount, getPeriod, getUidOfPeriod, getIndexOfPeriod). */
public abstract class MediaTimeline {
    public abstract int getWindowCount();

    public abstract int getPeriodCount();

    public abstract Period getPeriod(int periodIndex, Period period, boolean setIds);

    public abstract Window2 getWindow(int windowIndex, Window2 window, long defaultPositionProjectionUs);

    public abstract int getIndexOfPeriod(Object uid);

    public abstract Object getUidOfPeriod(int periodIndex);

    /**
     * Only windows are counted, so a timeline with periods but no windows is still empty.
     */
    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }
}
