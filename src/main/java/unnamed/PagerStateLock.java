package unnamed;

/** Lock object guarding a pager's prepend and append cursors together. */
public final class PagerStateLock {
}
