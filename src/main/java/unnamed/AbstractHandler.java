/*
 * Abstract base that implements HandlerSpec and declares no members of its own.
 */
package unnamed;

public abstract class AbstractHandler implements HandlerSpec {
}
