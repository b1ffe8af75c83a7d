/*
 * Supplies defaults for a switch and draws one inside a restartable composition group. drawSwitch
 * skips when the composer reports nothing changed. Otherwise it resolves default colors and
 * modifier, wraps the color set in four SwitchColorLambda selectors and remembers a ValueHolder
 * across recompositions. It then hands everything to ResponsiveSection.Switch. On exit it records
 * a restart block so the composer can call drawSwitch again with the same values.
 */
package unnamed;

import androidx.wear.compose.material.MaterialTheme;

public abstract class SwitchDefaults {
    /**
     * Both specs are built with the same arguments and easing, and drawSwitch passes only
     * uncheckedAnimationSpec.
     */
    public static final TweenAnimation checkedAnimationSpec;
    public static final TweenAnimation uncheckedAnimationSpec;
    public static final float thumbWidth = 24.0F;
    public static final float thumbHeight = 24.0F;

    static {
        EasingCurve easing = Easings.FAST_OUT_SLOW_IN_EASING;
        checkedAnimationSpec = new TweenAnimation(250, 0, easing);
        uncheckedAnimationSpec = new TweenAnimation(250, 0, easing);
    }

    public static final void drawSwitch(final boolean checked, final ModifierChain modifier2, final SwitchColorSet pt0Var, boolean enabled, final Function1 onCheckedChange, Composer composer, int changed) {
        SwitchColorSet colors;

        ModifierChain modifier;
        composer.startRestartGroup(-2004492389);
        // checked adds 4 when changed and 2 when unchanged. onCheckedChange adds 16384 or 8192. The
        // other bits are constant.
        int dirty = changed | (composer.changed(checked) ? 4 : 2) | 3248 | (composer.changedInstance(onCheckedChange) ? 16384 : 8192) | 196608;
        // When this check fails, the else branch skips the body and keeps the passed modifier and
        // colors, so the next restart block receives them unchanged.
        if (composer.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
            composer.startDefaults();
            int dirty2;
            // When bit 0 of changed is set and composer.getDefaultsInvalid() is false, the caller's colors and
            // modifier are kept. Otherwise, defaults replace them, and enabled is forced to true
            // whatever was passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                colors = pt0Var;
                dirty2 = dirty & ~896;
                modifier = modifier2;
            } else {
                // The eight colors come from two theme values, c and k. They are c as is, c at
                // alpha 0.38, k at alpha 0.6, and that last color with its alpha scaled by 0.38,
                // plus an animated form of each.
                long checkedThumbColor = MaterialTheme.a(composer).c;
                CompositionLocalKey contentKey = ContentKeys.LOCAL_CONTENT_COLOR;
                ObjectUtils.alphaOf(((ColorValue) composer.consume(contentKey)).value);
                long colorEmit = ColorValue.copyWithAlpha(checkedThumbColor, 0.38F);
                long colorEmit2 = ColorValue.copyWithAlpha(MaterialTheme.a(composer).k, 0.6F);
                float alpha = ColorValue.getAlpha(colorEmit2);
                ObjectUtils.alphaOf(((ColorValue) composer.consume(contentKey)).value);
                // If getAlpha reports the 0.6 set above, this alpha is 0.6 * 0.38 = 0.228.
                long colorEmit3 = ColorValue.copyWithAlpha(colorEmit2, alpha * 0.38F);
                long colorEmit4 = ColorAnimations.animateColor(checkedThumbColor, 0.0F, composer, 1);
                float alpha2 = ColorValue.getAlpha(colorEmit);
                ObjectUtils.alphaOf(((ColorValue) composer.consume(contentKey)).value);
                long colorEmit5 = ColorAnimations.animateColor(colorEmit, alpha2 * 0.38F, composer, 0);
                float alpha3 = ColorValue.getAlpha(colorEmit2);
                ObjectUtils.alphaOf(((ColorValue) composer.consume(contentKey)).value);
                long colorEmit6 = ColorAnimations.animateColor(colorEmit2, alpha3 * 0.38F, composer, 0);
                float alpha4 = ColorValue.getAlpha(colorEmit3);
                ObjectUtils.alphaOf(((ColorValue) composer.consume(contentKey)).value);
                long colorEmit7 = ColorAnimations.animateColor(colorEmit3, alpha4 * 0.38F, composer, 0);

                // The four SwitchColorLambda instances below each wrap this same set with an index
                // from 0 to 3.
                colors = new SwitchColorSet(checkedThumbColor, colorEmit, colorEmit2, colorEmit3, colorEmit4, colorEmit5, colorEmit6, colorEmit7);
                EmptyModifier defaultModifier = EmptyModifier.EMPTY;
                dirty2 = dirty & ~896;
                modifier = defaultModifier;
                enabled = true;
            }
            composer.endDefaults();
            SwitchColorLambda thumbColor = new SwitchColorLambda(colors, 0);
            SwitchColorLambda trackColor = new SwitchColorLambda(colors, 1);
            SwitchColorLambda trackBorder = new SwitchColorLambda(colors, 2);
            SwitchColorLambda thumbBorder = new SwitchColorLambda(colors, 3);
            // The remembered slot is empty only on the first composition, when
            // ValueHolder.EMPTY_HOLDER is stored. Later passes reuse that same object.
            Object L = composer.rememberedValue();
            if (L == ComposerDefaults.EMPTY) {
                L = ValueHolder.EMPTY_HOLDER;
                composer.updateRememberedValue(L);
            }
            // uncheckedAnimationSpec, thumbWidth and thumbHeight are fixed defaults here. The last
            // argument packs flags derived from dirty2 for the callee.
            ResponsiveSection.Switch(modifier, checked, enabled, onCheckedChange, thumbColor, trackColor, trackBorder, thumbBorder, (ValueHolder) L, uncheckedAnimationSpec, thumbWidth, thumbHeight, StyleFactory.ripple(7, 0.0F), composer, dirty2 << 3 & 112 | 805306758 | dirty2 >> 3 & 7168 | 24576);
        } else {
            composer.skipToGroupEnd();
            modifier = modifier2;
            colors = pt0Var;
        }
        // When endRestartGroup returns a scope, the restart block captures the resolved modifier,
        // colors and enabled value along with the original changed flags.
        RecomposeScope r = composer.endRestartGroup();
        if (r != null) {
            r.restartBlock = new SwitchDrawLambda(checked, modifier, colors, enabled, onCheckedChange, changed);
        }
    }
}
