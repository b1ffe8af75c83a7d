// Stand-in for the intrinsic measure scope (layout engine): density conversion only.
package unnamed;

/** Scope of an intrinsic measurement: converts dp to pixels. */
public interface IntrinsicMeasureScope extends ScreenDensity {
    default int toPx(float dp) {
        return Math.round(dp * getDensity());
    }
}
