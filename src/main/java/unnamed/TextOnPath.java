/*
 * Draws a string bent around a circle whose center is packed into one long, with x float bits in
 * the high 32 bits and y in the low 32. layout measures the text, splits its grapheme clusters
 * into plain runs and standalone labels, and stores the geometry in fields. draw reuses that state
 * and runs layout again only when the text changes. Each run's glyph outline is rebuilt segment by
 * segment through ArcWarper so it follows the arc. Each label is drawn as ordinary centered text,
 * rotated to the circle's tangent at its position.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathIterator;
import android.graphics.PathMeasure;
import android.icu.lang.UCharacter;
import android.text.GraphemeClusterSegmentFinder;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;

import java.util.ArrayList;

public final class TextOnPath implements CurvedTextDrawer {

    /**
     * TextRun entries with start and end character indexes plus an offset and width from layout;
     * draw reads them.
     */
    public ArrayList runs;

    /**
     * GlyphLabel entries: clusters drawn as rotated text along the tangent instead of being
     * warped.
     */
    public ArrayList labels;

    /**
     * String the stored runs and labels were built for; draw compares its argument against it.
     */
    public String text;

    /**
     * Scratch path that is reset and refilled for each run. draw assumes it is non-null, and
     * layout assumes the same of runs and labels.
     */
    public Path path;

    public boolean clockwise;

    /**
     * Radius plus letterSpacing when clockwise, minus it otherwise. Dividing an advance by it
     * gives the angle in radians on the arc the glyphs are warped to.
     */
    public float textLength;

    public float radius;

    /**
     * Degrees; converted to radians and added to the start angle only for counterclockwise text.
     */
    public float angleOffset;

    /**
     * Start angle in radians for the first run.
     */
    public float startOffset;

    /**
     * Shifts every glyph point's y, and moves the warp radius and textLength by the same amount.
     */
    public float letterSpacing;

    public long center;

    @Override
    public final void draw(Canvas canvas, String text, TextPaint textPaint) {
        ArrayList labels = this.labels;
        Path path = this.path;
        // Layout is rebuilt with the stored geometry whenever the text changes, so run indexes
        // always refer to the string being drawn.
        if (!Equality.areEqual(text, this.text)) {
            layout(
                    this.center,
                    this.radius,
                    this.clockwise,
                    this.angleOffset,
                    this.startOffset,
                    text,
                    textPaint,
                    this.letterSpacing);
        }
        float textLength = this.textLength;
        boolean clockwise = this.clockwise;
        // Run offsets move the angle forward for clockwise text and backward otherwise.
        float directionSign = clockwise ? 1.0f : -1.0f;
        float startAngle = this.startOffset;
        if (!clockwise) {
            // Degrees to radians: an angleOffset of 90 adds 1.5707964.
            startAngle += (this.angleOffset * 3.1415927f) / 180.0f;
        }
        ArrayList runs = this.runs;
        int size = runs.size();
        for (int i = 0; i < size; i++) {
            TextRun run = (TextRun) runs.get(i);
            String s = text.substring(run.start, run.end);
            float runOffset = run.offset;

            // Arc length over radius gives radians: an offset of 50 with a textLength of 100 is
            // 0.5 rad, or -0.5 counterclockwise.
            float runAngleOffset = (runOffset / textLength) * directionSign;
            // Clears the previous run's outline, then fills in this run's glyph outline at the
            // origin.
            path.reset();
            textPaint.getTextPath(s, 0, s.length(), 0.0f, 0.0f, path);
            PathIterator pathIterator = path.getPathIterator();
            // Unpacks the center: x from the high 32 bits, y from the low 32 bits.
            float centerX = Float.intBitsToFloat((int) (this.center >> 32));
            float centerY = Float.intBitsToFloat((int) (this.center & 4294967295L));
            float radius = this.radius;
            float runStartAngle = startAngle + runAngleOffset;
            boolean runClockwise = this.clockwise;
            float letterSpacing = this.letterSpacing;
            // Equals textLength, so the warp radius agrees with the angle step used for run
            // offsets.
            float warpRadius = runClockwise ? radius + letterSpacing : radius - letterSpacing;

            // Repacks the center in the same layout for ArcWarper.
            long packed = (long) Float.floatToRawIntBits(centerX) << 32;
            long packed2 = ((long) Float.floatToRawIntBits(centerY)) & 4294967295L;
            ArcWarper warper = new ArcWarper(packed | packed2, warpRadius, runStartAngle, runClockwise);
            Path warpedPath = new Path();
            // cubicPoints holds the four x,y pairs of the cubic sent to warpedPath, and
            // segmentPoints receives the raw segment's points.
            float[] cubicPoints = new float[8];
            float[] segmentPoints = new float[8];
            segments:
            for (; pathIterator.hasNext(); ) {
                int verb = PathCompat.nextSegment(pathIterator, segmentPoints);
                // Adds letterSpacing to the y of all four slots, including slots the verb does not
                // use.
                for (int j = 0; j < 4; j++) {
                    segmentPoints[(j * 2) + 1] = segmentPoints[(j * 2) + 1] + letterSpacing;
                }

                // 0 starts a contour, 1 and 2 are widened into cubics, 3 aborts, 4 is already
                // cubic, 5 closes and 6 ends the loop; any other value is skipped.
                switch (verb) {
                    default:
                        break;

                    case 0:
                        warper.warpPoint(segmentPoints, 0);
                        warpedPath.moveTo(segmentPoints[0], segmentPoints[1]);
                        break;

                    case 1:
                        // Two-point segment: the cubic points sit at 0, 1/3, 2/3 and 1 of the way
                        // between its ends, so the straight edge can bend once warped.
                        RequestRoutes.interpolate(cubicPoints, 0, segmentPoints, 0, 2, 0.0f);
                        RequestRoutes.interpolate(cubicPoints, 2, segmentPoints, 0, 2, 0.33333334f);
                        RequestRoutes.interpolate(cubicPoints, 4, segmentPoints, 0, 2, 0.6666667f);
                        RequestRoutes.interpolate(cubicPoints, 6, segmentPoints, 0, 2, 1.0f);
                        // When isFlat holds for the middle pair and for one end pair, each of the
                        // four points is warped on its own. Otherwise warpControl adjusts each end
                        // point together with its neighboring control point (slot 0 with 2, slot 6
                        // with 4).
                        if (ArcWarper.isFlat(cubicPoints, 2, 4) && (ArcWarper.isFlat(cubicPoints, 0, 2) || ArcWarper.isFlat(cubicPoints, 4, 6))) {
                            for (int k = 0; k < 4; k++) {
                                warper.warpPoint(cubicPoints, k * 2);
                            }

                        } else {
                            warper.warpControl(cubicPoints, 0, 2);
                            warper.warpControl(cubicPoints, 6, 4);
                        }
                        // cubicTo starts from the current point, so slots 2 to 7 are passed and
                        // slot 0 only feeds the warp.
                        warpedPath.cubicTo(cubicPoints[2], cubicPoints[3], cubicPoints[4], cubicPoints[5], cubicPoints[6], cubicPoints[7]);
                        break;

                    case 2:
                        // Three-point segment: weights of 2/3 from the first point toward the
                        // middle and 1/3 from the middle toward the end give the usual
                        // quadratic-to-cubic control placement.
                        RequestRoutes.interpolate(cubicPoints, 0, segmentPoints, 0, 2, 0.0f);
                        RequestRoutes.interpolate(cubicPoints, 2, segmentPoints, 0, 2, 0.6666667f);
                        RequestRoutes.interpolate(cubicPoints, 4, segmentPoints, 2, 4, 0.33333334f);
                        RequestRoutes.interpolate(cubicPoints, 6, segmentPoints, 2, 4, 1.0f);
                        if (ArcWarper.isFlat(cubicPoints, 2, 4) && (ArcWarper.isFlat(cubicPoints, 0, 2) || ArcWarper.isFlat(cubicPoints, 4, 6))) {
                            for (int l = 0; l < 4; l++) {
                                warper.warpPoint(cubicPoints, l * 2);
                            }

                        } else {
                            warper.warpControl(cubicPoints, 0, 2);
                            warper.warpControl(cubicPoints, 6, 4);
                        }
                        warpedPath.cubicTo(cubicPoints[2], cubicPoints[3], cubicPoints[4], cubicPoints[5], cubicPoints[6], cubicPoints[7]);
                        break;

                    case 3:
                        // Logs and returns from draw entirely, so later runs and all labels are
                        // left undrawn on this call.
                        Logger2.unsupportedSegment();
                        return;

                    case 4:
                        // A cubic segment is copied as is before the same flatness test.
                        ArrayCopy.copyRange(segmentPoints, cubicPoints, 14);
                        if (ArcWarper.isFlat(cubicPoints, 2, 4) && (ArcWarper.isFlat(cubicPoints, 0, 2) || ArcWarper.isFlat(cubicPoints, 4, 6))) {
                            for (int pointIndex = 0; pointIndex < 4; pointIndex++) {
                                warper.warpPoint(cubicPoints, pointIndex * 2);
                            }

                        } else {
                            warper.warpControl(cubicPoints, 0, 2);
                            warper.warpControl(cubicPoints, 6, 4);
                        }
                        warpedPath.cubicTo(cubicPoints[2], cubicPoints[3], cubicPoints[4], cubicPoints[5], cubicPoints[6], cubicPoints[7]);
                        break;

                    case 5:
                        warpedPath.close();
                        break;

                    case 6:
                        // The end verb leaves the labeled loop, even if the iterator has more
                        // segments.
                        break segments;
                }

            }

            // Each run is drawn with the caller's paint as soon as its outline is warped.
            canvas.drawPath(warpedPath, textPaint);
        }

        if (!labels.isEmpty()) {
            Paint.Align align = textPaint.getTextAlign();
            // Labels are centered on their point; the caller's alignment is restored after the
            // loop.
            textPaint.setTextAlign(Paint.Align.CENTER);
            float labelStartAngle = startAngle;
            if (!this.clockwise) {
                // The circle is built in the opposite direction for counterclockwise text, so the
                // start angle is mirrored from 2π.
                labelStartAngle = 6.2831855f - labelStartAngle;
            }
            Path.Direction direction = this.clockwise ? Path.Direction.CW : Path.Direction.CCW;
            Path circlePath = new Path();
            circlePath.addCircle(Float.intBitsToFloat((int) (this.center >> 32)), Float.intBitsToFloat((int) (this.center & 4294967295L)), this.radius, direction);
            // PathMeasure over the whole circle maps a distance along it to a point and a tangent.
            PathMeasure pathMeasure = new PathMeasure(circlePath, false);
            int labelCount = labels.size();
            for (int labelIndex = 0; labelIndex < labelCount; labelIndex++) {
                GlyphLabel label = (GlyphLabel) labels.get(labelIndex);

                float labelPosition = label.position;
                // Radius times angle, plus position scaled by radius over textLength. For a start
                // of 1 rad, radius 100, textLength 110 and position 55: (110 + 55) × 100 / 110 =
                // 150.
                float scaledDistance = (this.textLength * labelStartAngle + labelPosition) * this.radius;
                float labelTextLength = this.textLength;
                float distance = scaledDistance / labelTextLength;
                float circumference = pathMeasure.getLength();
                // Wraps into [0, circumference): a distance of -10 with a circumference of 628
                // gives a remainder of -10, then 618.
                float remainder = distance % circumference;
                float wrappedDistance = remainder;
                if (remainder != 0.0f) {
                    wrappedDistance = remainder;
                    if (Math.signum(remainder) != Math.signum(circumference)) {
                        wrappedDistance = remainder + circumference;
                    }
                }
                float[] pos = new float[2];
                float[] tan = new float[2];
                pathMeasure.getPosTan(wrappedDistance, pos, tan);
                float x = pos[0];
                float y = pos[1];
                // The tangent angle in radians is turned into degrees for a rotation about the
                // label point; save and restore keep that rotation local to one label.
                float tangentAngle = (float) Math.atan2(tan[1], tan[0]);
                canvas.save();
                canvas.rotate(tangentAngle * 180.0f / 3.1415927f, x, y);
                canvas.drawText(label.text.toString(), x, y, textPaint);
                canvas.restore();
            }

            textPaint.setTextAlign(align);
        }

    }

    @Override
    public final void layout(long currentKey, float femSize, boolean verticalLayout, float ascent, float descent, String string, TextPaint textPaint, float up) {
        ArrayList<TextRun> textRuns = this.runs;
        ArrayList<GlyphLabel> tickLabels = this.labels;

        this.center = currentKey;
        this.radius = femSize;
        this.clockwise = verticalLayout;
        this.angleOffset = ascent;
        this.startOffset = descent;
        this.text = string;
        this.letterSpacing = up;

        TextDirectionHeuristic isRtl;
        int length = string.length();
        if (length < 0 || string.length() - length < 0) {
            RangeErrors.outOfRange();
            return;
        }

        {
            // Any character anywhere with Java directionality 1 or 2 makes the text RTL, otherwise
            // it is LTR; a left-to-right character does not stop the scan.
            int i = 0;
            while (true) {
                if (i >= length) {
                    isRtl = TextDirectionHeuristics.LTR;
                    break;
                }
                int charType = Character.getDirectionality(string.charAt(i));
                if (charType == 0 || (charType != 1 && charType != 2)) {
                    i++;
                    continue;
                } else {
                    isRtl = TextDirectionHeuristics.RTL;
                    break;
                }
            }
        }
        int n = string.length() + 1;
        int index = n;

        float bidiWidth;
        // Has one slot more than the text, because advances are written from index 1 and slot 0
        // stays 0.
        float[] advances = new float[index];
        char[] text = string.toCharArray();
        boolean rtl = Equality.areEqual(isRtl, TextDirectionHeuristics.RTL);

        int contextStart = 0;
        int contextEnd = string.length();

        // Measures the whole string as a single run in the detected direction.
        textPaint.getTextRunAdvances(text, 0, string.length(), 0, string.length(), rtl, advances, 1);

        // Turn per-character advances into running offsets.
        float sum = 0;
        // Widths 5 and 6 for two characters give [0, 5, 11], so advances[i] is the x offset before
        // character i.
        for (int i = 0; i < index; i++) {
            sum += advances[i];
            advances[i] = sum;
        }
        // Total width of the text, used for the trailing run and for RTL mirroring.
        bidiWidth = advances[string.length()];

        // Runs and labels are rebuilt from scratch on every layout.
        tickLabels.clear();
        textRuns.clear();
        PathCompat.ensureSupported();
        GraphemeClusterSegmentFinder iter = PathCompat.graphemeFinder(string, textPaint);
        int startBoundary;
        // Start index of the run being collected, or null when no run is open.
        Integer tickSegmentStart = null;
        for (int i = 0; i < string.length(); i = startBoundary) {
            // [i, startBoundary) is one grapheme cluster, so runs and labels never split a
            // cluster.
            startBoundary = iter.nextEndBoundary(i);
            char[] textArray = string.toCharArray();
            int clusterStart = i + contextStart;
            int clusterEnd = startBoundary + contextStart;
            // The cluster's first code point decides whether it becomes a label.
            int c = UCharacter.codePointAt(textArray, clusterStart, clusterEnd);

            int charc = UCharacter.getIntPropertyValue(c, 58);

            // Clusters whose property 58 value is 1 become labels. Any open run is closed at the
            // cluster start, and the cluster gets its own GlyphLabel. For clusters A, B, X, C with
            // X such a cluster, the result is runs [0,2) and [3,4) plus one label.
            if (charc == 1) {
                if (tickSegmentStart != null) {
                    int segmentStart = tickSegmentStart;
                    int segmentEnd = i;
                    float left = advances[segmentStart];
                    float width = advances[segmentEnd] - advances[segmentStart];
                    textRuns.add(new TextRun(left, width, segmentStart, segmentEnd));
                    tickSegmentStart = null;
                }

                float left = advances[i];
                float right = advances[startBoundary];
                String tickText = string.substring(i, startBoundary);
                // The label position comes from the cluster's left and right edge offsets.
                float centerX = ProtoEnums.scaleOffset(right, left, 2.0f, left);
                tickLabels.add(new GlyphLabel(tickText, centerX));
                continue;
            }
            // Any other cluster opens a run if none is open; otherwise it extends the current run.
            if (tickSegmentStart == null) {
                tickSegmentStart = i;
            }

        }
        // A trailing run extends to the end of the string, with its width taken from the total
        // width.
        if (tickSegmentStart != null) {
            int segmentStart = tickSegmentStart;
            int segmentEnd = contextEnd;
            float left = advances[segmentStart];
            float width = bidiWidth - advances[segmentStart];
            textRuns.add(new TextRun(left, width, segmentStart, segmentEnd));
        }

        // RTL offsets are mirrored to count from the other side. With a total of 100, a run at 10
        // that is 30 wide moves to 60, and a label at 20 moves to 80.
        if (rtl) {
            int runCount = tickLabels.size();
            for (int i = 0; i < runCount; i++) {
                GlyphLabel tickLabel = tickLabels.get(i);

                tickLabel.position = bidiWidth - tickLabel.position;
            }

            int runCount2 = textRuns.size();
            for (int i = 0; i < runCount2; i++) {
                TextRun textRun = textRuns.get(i);

                textRun.offset = bidiWidth - textRun.offset - textRun.width;
            }

        }
        // The arc radius after the letterSpacing shift; draw divides advances by it to get angles.
        this.textLength = verticalLayout ? femSize + up : femSize - up;
    }
}
