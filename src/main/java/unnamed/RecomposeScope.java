// Stand-in for a restart group's recompose scope (composition engine).
package unnamed;

/**
 * Returned by endRestartGroup(); callers store the block that would re-run the group. The
 * stand-in recomposes from the root, so invalidate() reruns the whole content.
 */
public final class RecomposeScope {
    public final Composer composer;
    public Action2 block;
    public Action2 updateBlock;
    public Action2 restartBlock;

    public RecomposeScope(Composer composer) {
        this.composer = composer;
    }

    public void invalidate() {
        composer.invalidate();
    }
}
