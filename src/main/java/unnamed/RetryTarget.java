package unnamed;

/** Something that loads again after a failure (a paged list, a screen's view model). */
public interface RetryTarget {
    void retry();
}
