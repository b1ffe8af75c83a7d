/*
 * Brush style that carries only the rectangle it outlines.
 */
package unnamed;

/** A rectangular outline. */
public final class SolidBrushStyle extends BrushStyle {
    public final FloatRect rect;

    public SolidBrushStyle(FloatRect rect) {
        this.rect = rect;
    }
}
