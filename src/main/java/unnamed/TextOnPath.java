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

/**
 * Draws a string along a circle. Ordinary text is warped onto the arc, while clusters whose
 * property 58 value is 1 are drawn upright as separate labels. Layout is cached per string.
 */
public final class TextOnPath implements CurvedTextDrawer {

    public ArrayList runs;

    public ArrayList labels;

    public String text;

    public Path path;

    public boolean clockwise;

    public float textLength;

    public float radius;

    public float angleOffset;

    public float startOffset;

    public float letterSpacing;

    public long center;

    @Override
    public final void draw(Canvas canvas, String str, TextPaint textPaint) {
        ArrayList arraylist = this.labels;
        Path path = this.path;
        // Layout is redone only when the string changes; the stored geometry is reused for it.
        if (!Equality.areEqual(str, this.text)) {
            layout(
                    this.center,
                    this.radius,
                    this.clockwise,
                    this.angleOffset,
                    this.startOffset,
                    str,
                    textPaint,
                    this.letterSpacing);
        }
        float f = this.textLength;
        boolean z = this.clockwise;
        float f2 = z ? 1.0f : -1.0f;
        float f3 = this.startOffset;
        // Counter-clockwise text adds angleOffset, converted from degrees to radians. For example,
        // 90 becomes about 1.571.
        if (!z) {
            f3 += (this.angleOffset * 3.1415927f) / 180.0f;
        }
        ArrayList arraylist1 = this.runs;
        int size = arraylist1.size();
        for (int i = 0; i < size; i++) {
            TextRun run = (TextRun) arraylist1.get(i);
            String s = str.substring(run.start, run.end);
            float f4 = run.offset;

            // Run offset divided by the effective radius gives its angle in radians. Offset 50 at
            // textLength 100 gives 0.5, which is negated when counter-clockwise.
            float f5 = (f4 / f) * f2;
            path.reset();
            textPaint.getTextPath(s, 0, s.length(), 0.0f, 0.0f, path);
            PathIterator pathIterator = path.getPathIterator();
            // center packs x in the high 32 bits and y in the low 32 bits, each as raw float bits.
            float intBitsToFloat = Float.intBitsToFloat((int) (this.center >> 32));
            float intBitsToFloat2 = Float.intBitsToFloat((int) (this.center & 4294967295L));
            float f6 = this.radius;
            float f8 = f3 + f5;
            boolean z2 = this.clockwise;
            float letterSpacing = this.letterSpacing;
            // Matches textLength, so arc angles and the warp radius agree.
            float f9 = z2 ? f6 + letterSpacing : f6 - letterSpacing;

            long packed = (long) Float.floatToRawIntBits(intBitsToFloat) << 32;
            long packed2 = ((long) Float.floatToRawIntBits(intBitsToFloat2)) & 4294967295L;
            ArcWarper warper = new ArcWarper(packed | packed2, f9, f8, z2);
            Path path2 = new Path();
            float[] afloat = new float[8];
            float[] afloat1 = new float[8];
            segments:
            for (; pathIterator.hasNext(); ) {
                int i1 = PathCompat.nextSegment(pathIterator, afloat1);
                // Shifts the y of all four points by letterSpacing before warping.
                for (int j = 0; j < 4; j++) {
                    afloat1[(j * 2) + 1] = afloat1[(j * 2) + 1] + letterSpacing;
                }

                // Cases follow the PathIterator verb order: move, line, quad, conic, cubic, close,
                // done.
                switch (i1) {
                    default:
                        break;

                    case 0:
                        warper.warpPoint(afloat1, 0);
                        path2.moveTo(afloat1[0], afloat1[1]);
                        break;

                    case 1:
                        // A line becomes a cubic with control points one and two thirds of the way
                        // along it.
                        RequestRoutes.interpolate(afloat, 0, afloat1, 0, 2, 0.0f);
                        RequestRoutes.interpolate(afloat, 2, afloat1, 0, 2, 0.33333334f);
                        RequestRoutes.interpolate(afloat, 4, afloat1, 0, 2, 0.6666667f);
                        RequestRoutes.interpolate(afloat, 6, afloat1, 0, 2, 1.0f);
                        // A near-straight curve has each point warped on its own. Otherwise each
                        // end point is warped together with its adjacent control point.
                        if (ArcWarper.isFlat(afloat, 2, 4) && (ArcWarper.isFlat(afloat, 0, 2) || ArcWarper.isFlat(afloat, 4, 6))) {
                            for (int k = 0; k < 4; k++) {
                                warper.warpPoint(afloat, k * 2);
                            }

                        } else {
                            warper.warpControl(afloat, 0, 2);
                            warper.warpControl(afloat, 6, 4);
                        }
                        path2.cubicTo(afloat[2], afloat[3], afloat[4], afloat[5], afloat[6], afloat[7]);
                        break;

                    case 2:
                        // Quad to cubic: each control lies two thirds of the way from an end point
                        // toward the quad's control point.
                        RequestRoutes.interpolate(afloat, 0, afloat1, 0, 2, 0.0f);
                        RequestRoutes.interpolate(afloat, 2, afloat1, 0, 2, 0.6666667f);
                        RequestRoutes.interpolate(afloat, 4, afloat1, 2, 4, 0.33333334f);
                        RequestRoutes.interpolate(afloat, 6, afloat1, 2, 4, 1.0f);
                        if (ArcWarper.isFlat(afloat, 2, 4) && (ArcWarper.isFlat(afloat, 0, 2) || ArcWarper.isFlat(afloat, 4, 6))) {
                            for (int l = 0; l < 4; l++) {
                                warper.warpPoint(afloat, l * 2);
                            }

                        } else {
                            warper.warpControl(afloat, 0, 2);
                            warper.warpControl(afloat, 6, 4);
                        }
                        path2.cubicTo(afloat[2], afloat[3], afloat[4], afloat[5], afloat[6], afloat[7]);
                        break;

                    case 3:
                        // Conics are not handled. The current run and everything after it, labels
                        // included, are not drawn.
                        Logger2.unsupportedSegment();
                        return;

                    case 4:
                        ArrayCopy.copyRange(afloat1, afloat, 14);
                        if (ArcWarper.isFlat(afloat, 2, 4) && (ArcWarper.isFlat(afloat, 0, 2) || ArcWarper.isFlat(afloat, 4, 6))) {
                            for (int i2 = 0; i2 < 4; i2++) {
                                warper.warpPoint(afloat, i2 * 2);
                            }

                        } else {
                            warper.warpControl(afloat, 0, 2);
                            warper.warpControl(afloat, 6, 4);
                        }
                        path2.cubicTo(afloat[2], afloat[3], afloat[4], afloat[5], afloat[6], afloat[7]);
                        break;

                    case 5:
                        path2.close();
                        break;

                    case 6:
                        break segments;
                }

            }

            canvas.drawPath(path2, textPaint);
        }

        if (!arraylist.isEmpty()) {
            Paint.Align align = textPaint.getTextAlign();
            // Labels are centred on their point. The caller's alignment is restored after the
            // loop.
            textPaint.setTextAlign(Paint.Align.CENTER);
            float f1 = f3;
            // A counter-clockwise start is mirrored around the full circle of 2π.
            if (!this.clockwise) {
                f1 = 6.2831855f - f1;
            }
            Path.Direction direction = this.clockwise ? Path.Direction.CW : Path.Direction.CCW;
            Path path1 = new Path();
            path1.addCircle(Float.intBitsToFloat((int) (this.center >> 32)), Float.intBitsToFloat((int) (this.center & 4294967295L)), this.radius, direction);
            PathMeasure pathMeasure = new PathMeasure(path1, false);
            int j1 = arraylist.size();
            for (int k1 = 0; k1 < j1; k1++) {
                GlyphLabel label = (GlyphLabel) arraylist.get(k1);

                float f11 = label.position;
                // Converts the start angle plus the label position into a distance along the
                // circle, scaled from textLength to radius.
                float f12 = (this.textLength * f1 + f11) * this.radius;
                float f21 = this.textLength;
                float f31 = f12 / f21;
                float f41 = pathMeasure.getLength();
                // Wraps the distance into [0, length). For example, -100 on a 628 circumference
                // becomes 528.
                float f51 = f31 % f41;
                float f61 = f51;
                if (f51 != 0.0f) {
                    f61 = f51;
                    if (Math.signum(f51) != Math.signum(f41)) {
                        f61 = f51 + f41;
                    }
                }
                float[] pos = new float[2];
                float[] tan = new float[2];
                pathMeasure.getPosTan(f61, pos, tan);
                float f7 = pos[0];
                float f85 = pos[1];
                float f91 = (float) Math.atan2(tan[1], tan[0]);
                canvas.save();
                // Rotates to the tangent, converting radians to degrees, so the label lies along
                // the circle.
                canvas.rotate(f91 * 180.0f / 3.1415927f, f7, f85);
                canvas.drawText(label.text.toString(), f7, f85, textPaint);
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
            // Any right-to-left character anywhere makes the whole string RTL. Left-to-right
            // characters do not end the scan.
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
        // One slot longer than the string, because advances are written from index 1 and slot 0
        // stays 0.
        float[] advances = new float[index];
        char[] text = string.toCharArray();
        boolean rtl = Equality.areEqual(isRtl, TextDirectionHeuristics.RTL);

        int contextStart = 0;
        int contextEnd = string.length();

        textPaint.getTextRunAdvances(text, 0, string.length(), 0, string.length(), rtl, advances, 1);

        // Turn per-character advances into running offsets.
        float sum = 0;
        for (int i = 0; i < index; i++) {
            sum += advances[i];
            advances[i] = sum;
        }
        // After the sum, advances[i] is the width of the first i chars. Widths 5 and 7 give 0, 5,
        // 12, so bidiWidth is 12.
        bidiWidth = advances[string.length()];

        tickLabels.clear();
        textRuns.clear();
        PathCompat.ensureSupported();
        GraphemeClusterSegmentFinder iter = PathCompat.graphemeFinder(string, textPaint);
        int startBoundary;
        Integer tickSegmentStart = null;
        // Walks whole grapheme clusters, so neither a run nor a label splits a cluster.
        for (int i = 0; i < string.length(); i = startBoundary) {
            startBoundary = iter.nextEndBoundary(i);
            char[] textArray = string.toCharArray();
            int clusterStart = i + contextStart;
            int clusterEnd = startBoundary + contextStart;
            int c = UCharacter.codePointAt(textArray, clusterStart, clusterEnd);

            int charc = UCharacter.getIntPropertyValue(c, 58);

            // A label cluster first closes any open run, so runs never contain label clusters.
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
                float centerX = ProtoEnums.scaleOffset(right, left, 2.0f, left);
                tickLabels.add(new GlyphLabel(tickText, centerX));
                continue;
            }
            if (tickSegmentStart == null) {
                tickSegmentStart = i;
            }

        }
        // Text after the last label forms a final run that reaches the string end.
        if (tickSegmentStart != null) {
            int segmentStart = tickSegmentStart;
            int segmentEnd = contextEnd;
            float left = advances[segmentStart];
            float width = bidiWidth - advances[segmentStart];
            textRuns.add(new TextRun(left, width, segmentStart, segmentEnd));
        }

        // For RTL, offsets are mirrored across the full width. A run at 10 with width 20 in a
        // width of 100 moves to 70.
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
        // Effective radius that draw divides offsets by to get angles.
        this.textLength = verticalLayout ? femSize + up : femSize - up;
    }
}
