// Stand-in for a pager's scroll side (scrolling engine): page turns are recorded, nothing scrolls by itself.
package unnamed;

/** Scrolls a pager by whole pages from its current page. */
public class PageSnapper {
    public int currentPage;
    public final PagerState pagerState;

    public PageSnapper(int pageCount) {
        this.pagerState = new PagerState(pageCount);
    }

    public void scrollByPages(int pages, boolean animate) {
        currentPage = Math.max(0, Math.min(pagerState.layout.layoutInfo().pageCount() - 1, currentPage + pages));
    }

    /** A pager's state: its layout. */
    public static final class PagerState {
        public final Layout layout;

        PagerState(int pageCount) {
            this.layout = new Layout(pageCount);
        }
    }

    /** A pager's layout: its layout info. */
    public static final class Layout {
        private final int pageCount;

        Layout(int pageCount) {
            this.pageCount = pageCount;
        }

        public Layout layoutInfo() {
            return this;
        }

        public int pageCount() {
            return pageCount;
        }
    }
}
