/*
 * A two-argument callback that forwards the stored owner, label, modifier and value, together with
 * the composer from its first argument, to one of two builders chosen by variant.
 */
package unnamed;
import kotlin.Unit;

public final class FlaggedModifierAction implements Action2 {
    public final int variant;
    public final int changed;
    public final long value;
    public final Owner owner;
    public final ModifierChain modifier;
    public final String label;

    public FlaggedModifierAction(Owner owner, String label, ModifierChain modifier, long value, int changed, int variant) {
        this.variant = variant;
        this.value = value;
        this.owner = owner;
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // unnamed.Action2
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 calls ContentBuilder.build. Every other variant value calls
        // ItemBuilder.buildItem with the same arguments.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The second argument is only unboxed. The changed flags get bit 1 forced on
                // before ChangedFlags.changedBits, so a stored 6 becomes 7 and a stored 7 stays 7.
                ContentBuilder.build(this.owner, this.label, this.modifier, this.value, composer, ChangedFlags.changedBits(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ItemBuilder.buildItem(this.owner, this.label, this.modifier, this.value, composer2, ChangedFlags.changedBits(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
