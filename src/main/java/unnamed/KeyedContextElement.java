package unnamed;

/** A keyed coroutine context element. */
public interface KeyedContextElement extends CoroutineContextElement {
}
