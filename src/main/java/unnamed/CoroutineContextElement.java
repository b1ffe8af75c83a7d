package unnamed;

/** A coroutine context element. */
public interface CoroutineContextElement {
}
