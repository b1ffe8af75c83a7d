/*
 * Holds four paddings and resolves start and end against a layout direction.
 */
package unnamed;

/** Padding values in dp: start and end depend on the layout direction. */
public class Insets {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Insets(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float startPadding(LayoutDirection direction) {
        // Rtl swaps the sides: with start 8 and end 16, startPadding gives 16 and endPadding gives
        // 8, and any other direction, null included, keeps them as given.
        return direction == LayoutDirection.Rtl ? end : start;
    }

    public float endPadding(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? start : end;
    }

    public float topPadding() {
        return top;
    }

    public float bottomPadding() {
        return bottom;
    }
}
