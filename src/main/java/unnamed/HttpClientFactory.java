package unnamed;

import java.util.concurrent.CompletableFuture;

/** The cancellation future of an asynchronous call: completing it cancels the call. */
public final class HttpClientFactory extends CompletableFuture<Object> {
}
