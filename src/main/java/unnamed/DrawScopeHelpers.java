/*
 * Supplies drawing operations on a scope whose size comes from its draw context, plus static
 * helpers that fill in default arguments according to bits in a flags mask. Sizes and offsets are
 * longs that pack two floats: x in the high 32 bits, y in the low 32.
 */
package unnamed;

public interface DrawScopeHelpers extends BaseScope {

    /**
     * The size comes from the draw context on each call, so it tracks the context's current size.
     */
    default long getSize() {
        return getDrawContext().getSize();
    }

    default long getCenter() {
        return SizeUtils.center(getDrawContext().getSize());
    }

    void drawRect(long j, long topLeft, long size, float alpha, Brush brush, DrawStyle drawStyle, int mode);

    void drawImage(ImageSource image, ErrorLog2 errorLog2, float alpha, Brush brush, int mode);

    void drawPoints(PointList pointList, float f, long j, Brush brush);

    void drawPath(PathSource pathSource, long offset, long j2, long size, float alpha, DrawStyle drawStyle, int mode);

    RefreshHolder getDrawContext();

    LayoutDirection getLayoutDirection();

    void drawArc(float radius, int mode, long j, long j2);

    /**
     * Unpacks both operands, subtracts x and y separately and repacks; size (100, 50) minus offset
     * (10, 5) gives (90, 45).
     */
    static long minusOffset(long size, long offset) {
        float x = Float.intBitsToFloat((int) (size >> 32)) - Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (size & 4294967295L)) - Float.intBitsToFloat((int) (offset & 4294967295L));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    /**
     * Bits in flags pick defaults: 4 sets size to the scope size, 8 sets alpha 1, 32 drops the style, 64
     * selects mode 3.
     */
    static void drawLineWithDefaults(DrawScopeHelpers drawScopeHelpers, long j, long size, float requestedAlpha, DrawStyle drawStyle, int flags) {
        // Passing offset 0 leaves the packed scope size unchanged, so flag 4 draws over the whole
        // scope.
        if ((flags & 4) != 0) {
            size = minusOffset(drawScopeHelpers.getSize(), 0L);
        }

        float alpha = (flags & 8) != 0 ? 1.0F : requestedAlpha;

        drawScopeHelpers.drawRect(j, 0L, size, alpha, DefaultValues.DEFAULT_BRUSH, (flags & 32) != 0 ? null : drawStyle, (flags & 64) != 0 ? 3 : 0);
    }

    void drawLine(ErrorLog2 p0, float p1, float p2, long p3, long p4, PaintStyle p5);

    /**
     * Flag 4 forces alpha 1, flag 8 swaps the paint for the default brush, and flag 32 selects
     * mode 3 instead of 0.
     */
    static void drawImageWithDefaults(DrawScopeHelpers scope, ImageSource image, ErrorLog2 log, float alpha, PaintStyle paint, int flags) {
        scope.drawImage(image, log, (flags & 4) != 0 ? 1.0F : alpha, (flags & 8) != 0 ? DefaultValues.DEFAULT_BRUSH : paint, (flags & 32) != 0 ? 3 : 0);
    }

    static void drawArcWithDefaults(DrawScopeHelpers scope, long topLeft, float radius, long size, int flags) {
        // With flag 2 the radius is half the smaller side of the scope, so the arc fits the scope.
        float newRadius = (flags & 2) != 0 ? MathUtils.minDimension(scope.getSize()) / 2.0f : radius;
        long newTopLeft = (flags & 4) != 0 ? scope.getCenter() : size;
        long newSize = topLeft;
        // The topLeft argument is passed third and the size argument, or the scope center under
        // flag 4, fourth; flag 64 picks mode 3, otherwise mode 1.
        scope.drawArc(newRadius, (flags & 64) != 0 ? 3 : 1, newSize, newTopLeft);
    }

    static void drawPathWithDefaults(DrawScopeHelpers drawScopeHelpers, PathSource pathSource, long j, long size, float alpha, DrawStyle drawStyle, int mode, int flags) {
        // The offset is always 0; flag 16 reuses j as the size, flag 32 forces alpha 1 and flag
        // 512 forces mode 1.
        drawScopeHelpers.drawPath(pathSource, 0L, j, (flags & 16) != 0 ? j : size, (flags & 32) != 0 ? 1.0F : alpha, drawStyle, (flags & 512) != 0 ? 1 : mode);
    }

    static void drawWithDefaults(DrawCall drawCall, ErrorLog2 errorLog2, long topLeft, long size, float alpha, Brush brush, int flags) {
        long newTopLeft = (flags & 2) != 0 ? 0L : topLeft;
        // Under flag 4 the size runs from the chosen top-left to the scope's far corner; with flag
        // 2 as well the top-left is 0, so the whole scope is used.
        long newSize = (flags & 4) != 0 ? minusOffset(drawCall.scope.getSize(), newTopLeft) : size;
        float newAlpha = (flags & 8) != 0 ? 1.0f : alpha;
        if ((flags & 16) != 0) {
            brush = DefaultValues.DEFAULT_BRUSH;
        }
        drawCall.draw(errorLog2, newTopLeft, newSize, newAlpha, brush);
    }
}
