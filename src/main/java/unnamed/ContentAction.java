/*
 * Captures every argument of one ObjectUtils.drawImage call. Invoking it with a composer repeats
 * that call with the same stored inputs and returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class ContentAction implements Action2 {


    public final PainterSource content;
    public final String label;
    public final ModifierChain modifier;
    public final AlignmentSpec style;
    public final ScaleMode arrangement;


    public final float weight;

    public final TintFilter color;
    public final int flags;
    public final int extraFlags;

    public ContentAction(PainterSource content, String label, ModifierChain modifier, AlignmentSpec style, ScaleMode arrangement, float weight, TintFilter color, int flags, int extraFlags) {
        super();

        this.content = content;
        this.label = label;
        this.modifier = modifier;
        this.style = style;
        this.arrangement = arrangement;
        this.weight = weight;
        this.color = color;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        final Composer $composer = (Composer) p1;
        ((Number) p2).intValue();
        // The stored flags get their lowest bit set and go through updateChangedFlags before
        // drawImage receives them as the changed mask.
        int $changed = ComposeHelpers.updateChangedFlags(this.flags | 1);

        ObjectUtils.drawImage(this.content, this.label, this.modifier, this.style, this.arrangement, this.weight, this.color, $composer, $changed, this.extraFlags);
        return Unit.INSTANCE;
    }
}
