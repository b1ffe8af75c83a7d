package unnamed;

/**
 * Two roles: loaded emoji metadata (no fields needed), and a pager's two load cursors, prepend (j)
 * and append (k), read and changed together under the lock m.
 */
public class ty {
    public final PagerStateLock m = new PagerStateLock();
    public Object j = new PagingDirectionCursor();
    public PagingDirectionCursor k = new PagingDirectionCursor();

    public ty() {
    }

    public ty(Object owner) {
    }
}
