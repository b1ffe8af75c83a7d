// Stand-in for a composable lambda under the name some callers use (composition engine).
package unnamed;

/** A composable lambda (see ComposableLambda). */
public final class LazyValue2 extends ComposableLambda {
    public LazyValue2(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
