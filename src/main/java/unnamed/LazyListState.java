// Stand-in for a lazy list scroll state (scrolling engine): scrolling jumps, nothing animates.
package unnamed;

/** A lazy list scroll state: first visible item, its offset, whether it can scroll backward, its layout info. */
public class LazyListState {
    /** Items per page of a scroll indicator. */
    public static int x = 500;

    public int firstVisibleItem;
    public int firstVisibleOffset;
    public final LayoutInfo layoutInfo = new LayoutInfo();

    public LayoutInfo getLayoutInfo() {
        return layoutInfo;
    }

    public int getFirstVisibleItemIndex() {
        return firstVisibleItem;
    }

    public int getFirstVisibleItemScrollOffset() {
        return firstVisibleOffset;
    }

    /** Whether the list is scrolled past its first item. */
    public boolean getCanScrollBackward() {
        return firstVisibleItem > 0 || firstVisibleOffset > 0;
    }

    /** Runs a scroll block with priority: here it jumps to the block's item. */
    public Object scroll(RunPriority priority, ScrollToItemBlock block, Object continuation) {
        firstVisibleItem = block.index;
        firstVisibleOffset = block.offset;
        return kotlin.Unit.INSTANCE;
    }

    /** Layout of the visible items: orientation, viewport size, offsets (viewportStartOffset, beforeContentPadding) and item count. */
    public static final class LayoutInfo {
        public ScrollOrientation orientation = ScrollOrientation.Vertical;
        public long size;
        public int viewportStartOffset;
        public int beforeContentPadding;
        public int totalItemsCount;

        public long getViewportSize() {
            return size;
        }
    }
}
