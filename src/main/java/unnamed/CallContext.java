package unnamed;

/** One HTTP call, as event listeners are told about it: its request. */
public final class CallContext {
    public final Request request;

    public CallContext(Request request) {
        this.request = request;
    }
}
