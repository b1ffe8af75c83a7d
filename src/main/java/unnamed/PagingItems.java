package unnamed;

/** Paged items as a screen collects them; b.c is the holder of their updates. */
public final class PagingItems {
    /** The presenter side: c is the update holder. */
    public static final class Presenter {
        public final Object c = new UpdateHolder();
    }

    public final Presenter b = new Presenter();
}
