// Stand-in for color animation (animation engine): the target color is used at once.
package unnamed;

/** Animated colors. */
public final class ColorAnimations {
    private ColorAnimations() {
    }

    /** The color animating to target with alpha multiplied by factor (0 keeps it); here at once. */
    public static long animateColor(long target, float alpha, Composer composer, int changed) {
        return alpha == 0f ? target : ColorValue.copyWithAlpha(target, alpha);
    }
}
