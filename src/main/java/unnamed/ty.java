package unnamed;

/**
 * Two roles: loaded emoji metadata (no fields needed), and a pager's two load cursors, prepend
 * and append, read and changed together under the lock.
 */
public class ty {
    public final PagerStateLock lock = new PagerStateLock();
    public Object prependCursor = new PagingDirectionCursor();
    public PagingDirectionCursor appendCursor = new PagingDirectionCursor();

    public ty() {
    }

    public ty(Object owner) {
    }
}
