// Stand-in for the size, padding, clip, background and weight modifiers (composition engine): Android's views lay out, so these keep the chain as it is.
package unnamed;

/** Modifier factories under every name the callers use; materialize hands the chain on unchanged. */
public class FillModifiers {
    /** Fills the whole space (a no-op element for the stand-in). */
    public static final ModifierChain fillMaxSize = EmptyModifier.INSTANCE;

    public static ModifierChain weight(ModifierChain m, float weight) { return m.then(new WeightModifier(weight, true)); }
    public static ModifierChain weight(ModifierChain m) { return m.then(new WeightModifier(1.0f, true)); }
    public static ModifierChain weighted(ModifierChain m) { return weight(m); }
    public static ModifierChain fillFraction(ModifierChain m, float fraction) { return m; }
    public static ModifierChain fillMaxWidth(ModifierChain m, float fraction) { return m; }
    public static ModifierChain fillWidth(ModifierChain m, float fraction) { return m; }
    public static ModifierChain fill(ModifierChain m, float fraction) { return m; }
    public static ModifierChain fillMaxWidthFraction(ModifierChain m, float fraction) { return m; }
    public static ModifierChain size(ModifierChain m, float dp) { return m; }
    public static ModifierChain sizeDp(ModifierChain m, float dp) { return m; }
    public static ModifierChain width(ModifierChain m, float dp) { return m; }
    public static ModifierChain height(ModifierChain m, float dp) { return m; }
    public static ModifierChain wrapContent(ModifierChain m, Object alignment) { return m; }
    public static ModifierChain clip(ModifierChain m, Shape shape) { return m; }
    public static ModifierChain background(ModifierChain m, long color, Shape shape) { return m; }
    public static ModifierChain padding(ModifierChain m, float horizontal, float vertical) { return m; }
    public static ModifierChain padding(ModifierChain m, float start, float top, float end, float bottom) { return m; }
    public static ModifierChain padding(ModifierChain m, float start, float top, float end, float bottom, int defaults) { return m; }
    public static ModifierChain paddingWithDefaults(ModifierChain m, float horizontal, float vertical, int defaults) { return m; }
    public static ModifierChain symmetricPadding(ModifierChain m, float horizontal, float vertical, int defaults) { return m; }
    public static ModifierChain paddingSymmetric(ModifierChain m, float horizontal, float vertical) { return m; }
    public static ModifierChain paddingAll(ModifierChain m, float all) { return m; }

    /** The empty modifier every chain starts from. */
    public static ModifierChain base() { return EmptyModifier.INSTANCE; }

    /** The modifier as the node receives it. */
    public static ModifierChain materialize(Composer composer, ModifierChain m) { return m; }
    public static ModifierChain materializeModifier(Composer composer, ModifierChain m) { return m; }
}
