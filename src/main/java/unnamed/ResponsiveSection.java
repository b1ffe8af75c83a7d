/*
 * Emits a switch as one clickable column whose click sends the opposite of checked to the
 * callback.
 */
package unnamed;

/** The switch composable: a clickable node that asks for the opposite of checked. */
public final class ResponsiveSection {
    private ResponsiveSection() {
    }

    public static void Switch(ModifierChain modifier, boolean checked, boolean enabled, Function1 onCheckedChange,
                         Object thumbColor, Object trackColor, Object trackBorderColor, Object thumbBorderColor,
                         Object interactionSource, TweenAnimation animationSpec, float thumbWidth, float thumbHeight,
                         Object indication, Composer composer, int changed) {
        // When the switch is disabled, a click only returns Unit, so onCheckedChange runs only
        // while it is enabled.
        Action toggle = () -> enabled ? onCheckedChange.invoke(!checked) : kotlin.Unit.INSTANCE;
        // A null modifier falls back to the empty modifier.
        composer.startColumn(ModifierChain.clickable(modifier == null ? EmptyModifier.INSTANCE : modifier, toggle));
        composer.endGroup(true);
    }
}
