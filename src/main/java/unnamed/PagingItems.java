package unnamed;

/**
 * One generation of paged data: its source (whose fetcher loads pages), the UI and hint handles
 * of its bundle, and its presenter (presenter.updates holds the updates received so far).
 */
public final class PagingItems {
    /** The presenter side: updates is the update holder. */
    public static final class Presenter {
        public final Object updates = new UpdateHolder();
    }

    /** The paging source of a generation. */
    public static final class Source {
        public Object fetcher;
    }

    /** The receivers of a generation: ui events and access hints. */
    public static final class Handles {
        public Object uiHandle;
        public Object hintHandle;
    }

    public final Presenter presenter = new Presenter();
    public final Source source = new Source();
    public final Handles bundle = new Handles();
}
