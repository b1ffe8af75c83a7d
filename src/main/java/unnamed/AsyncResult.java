package unnamed;

/** What an asynchronous submission hands back to its caller (the call runs on its own). */
public final class AsyncResult {
    public final int kind;

    public AsyncResult(int kind) {
        this.kind = kind;
    }
}
