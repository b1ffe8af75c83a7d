// Stand-in for a composable lambda (composition engine): a keyed group around a block.
package unnamed;

/** A composable block (composer, changed), or (scope, composer, changed), run inside a group keyed by key. */
public class ComposableLambda implements Action2, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        Object result = ((kotlin.jvm.functions.Function2) block).invoke(composer, changed);
        c.endGroup(false);
        return result;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        Object result = block instanceof kotlin.jvm.functions.Function3
                ? ((kotlin.jvm.functions.Function3) block).invoke(scope, composer, changed)
                : ((kotlin.jvm.functions.Function2) block).invoke(composer, changed);
        c.endGroup(false);
        return result;
    }
}
