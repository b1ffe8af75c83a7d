/*
 * Continuation exposing its coroutine context and resumption with a result.
 */
package unnamed;

public interface ResumableCallback extends kotlin.coroutines.Continuation {
    kotlin.coroutines.CoroutineContext getContext();

    void resumeWith(Object obj);
}
