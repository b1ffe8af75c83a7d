package unnamed;

import java.util.concurrent.CompletableFuture;

/** Ready-made futures. */
public final class FutureResults {
    private FutureResults() {
    }

    /** A future already completed with value. */
    public static CompletableFuture<Object> immediateFuture(Object value) {
        return CompletableFuture.completedFuture(value);
    }
}
