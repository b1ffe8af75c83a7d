package unnamed;

/** Fetches an image's data (a suspend call: the continuation is the caller's). */
public interface SourceFetcher {
    Object fetch(kotlin.coroutines.Continuation continuation);
}
