package unnamed;

/** A coroutine context element. */
public interface ai0 {
}
