package unnamed;

/** A keyed coroutine context element. */
public interface ei0 extends ai0 {
}
