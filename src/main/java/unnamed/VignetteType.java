/*
 * Four vignette kinds: circular or rectangular, each at bottom or top.
 */
package unnamed;

public enum VignetteType {
    CircularVignetteBottom,
    CircularVignetteTop,
    RectangularVignetteBottom,
    RectangularVignetteTop;
}
