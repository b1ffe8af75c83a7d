/*
 * Holds a brush chain with its radius, center, size and scale, and on each invoke passes them with
 * the current composer to RequestRoutes.drawBrush, then returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class BrushDrawer implements Action2 {
    public final ModifierChain brush;
    public final float radius;
    public final long center;
    public final long size;
    public final float scale;

    public BrushDrawer(ModifierChain brush, float radius, long center, long size, float scale, int flags) {
        this.brush = brush;
        this.radius = radius;
        this.center = center;
        this.size = size;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).getClass();
        int updateChangedFlags;
        // The changed argument must be a non-null Integer, but its value is not used; fixed flags
        // from updateChangedFlags(7) are passed instead.
        updateChangedFlags = ComposerUtils.updateChangedFlags(7);
        RequestRoutes.drawBrush(this.brush, this.radius, this.center, this.size, this.scale, currentComposer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
