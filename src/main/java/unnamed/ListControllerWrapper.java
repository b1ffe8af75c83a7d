package unnamed;

/** Wraps a ListController for callers that only read it. */
public final class ListControllerWrapper {
    public final ListController controller;

    public ListControllerWrapper(ListController controller) {
        this.controller = controller;
    }
}
