/*
 * Pairs up the cubic curves of two rounded polygons, so that each piece of the start outline gets
 * a matching piece of the end outline. Both polygons are measured by angle around their centers.
 * Their corner features, matched in order, build a progress mapping. The end outline is then
 * rotated to start where the start origin maps, and both curve lists are cut at each other's
 * boundaries. matchedPairs holds one start and one end cubic per piece, in outline order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class PolygonMorph {

    public final ArrayList matchedPairs;

    public PolygonMorph(RoundedPolygon start, RoundedPolygon end) {
        MeasuredPolygon measuredStart = BackgroundModifier.measurePolygon(new AngleMeasurer(start.centerX, start.centerY), start);
        MeasuredPolygon measuredEnd = BackgroundModifier.measurePolygon(new AngleMeasurer(end.centerX, end.centerY), end);
        List features1 = measuredStart.features;
        List features2 = measuredEnd.features;
        ListBuilder cornersBuilder1 = BuilderUtils.createListBuilder();
        int size = features1.size();
        for (int i = 0; i < size; i++) {
            if (((ProgressableFeature) features1.get(i)).feature instanceof CornerFeature) {
                cornersBuilder1.add(features1.get(i));
            }
        }
        ListBuilder corners1 = BuilderUtils.build(cornersBuilder1);
        ListBuilder cornersBuilder2 = BuilderUtils.createListBuilder();
        int size2 = features2.size();
        for (int i2 = 0; i2 < size2; i2++) {
            if (((ProgressableFeature) features2.get(i2)).feature instanceof CornerFeature) {
                cornersBuilder2.add(features2.get(i2));
            }
        }
        ListBuilder corners2 = BuilderUtils.build(cornersBuilder2);
        // Whichever corner list is longer is passed through truncateToSizeOf against the shorter
        // one before pairing.
        SimplePair cornerLists = corners1.getSize() > corners2.getSize() ? new SimplePair(DBUtil.truncateToSizeOf(corners2, corners1), corners2) : new SimplePair(corners1, DBUtil.truncateToSizeOf(corners1, corners2));
        List matchedCorners1 = (List) cornerLists.first;
        List matchedCorners2 = (List) cornerLists.second;
        ListBuilder progressBuilder = BuilderUtils.createListBuilder();
        int size3 = matchedCorners1.size();
        for (int i3 = 0; i3 < size3 && i3 != matchedCorners2.size(); i3++) {
            progressBuilder.add(new SimplePair(((ProgressableFeature) matchedCorners1.get(i3)).progress, ((ProgressableFeature) matchedCorners2.get(i3)).progress));
        }
        ListBuilder progressPairs = BuilderUtils.build(progressBuilder);
        SimplePair[] pairArray = progressPairs.toArray(new SimplePair[0]);
        DoubleMapper progressMapper = new DoubleMapper(Arrays.copyOf(pairArray, pairArray.length));
        MutableFloatList progresses1 = progressMapper.sourceValues;
        MutableFloatList progresses2 = progressMapper.targetValues;
        // Passes progress 0 of the start outline through the corner mapping. The resulting point
        // becomes the end polygon's new origin.
        float cutPoint = FloatMapping.linearMap(progresses1, progresses2, 0.0f);
        ArrayList curves = measuredEnd.cubics;
        if (!(0.0f <= cutPoint) || !(cutPoint <= 1.0f)) {
            CheckFailures.throwIllegalArgumentException("Cutting point is expected to be between 0 and 1");
            throw null;
        }
        // A cut point below 0.0001 is treated as 0, which leaves the end polygon unrotated.
        if (!(cutPoint < 1.0E-4f)) {
            // Find the curve that contains the cutting point
            Iterator it = curves.iterator();
            int cutIndex = 0;
            while (true) {
                if (!it.hasNext()) {
                    cutIndex = -1;
                    break;
                }
                MeasuredCubic curve = (MeasuredCubic) it.next();
                float startOutlineProgress = curve.startOutlineProgress;
                if (cutPoint <= curve.endOutlineProgress && startOutlineProgress <= cutPoint) {
                    break;
                }
                cutIndex++;
            }
            // The rotated list starts with the part of the cut cubic after the cut point,
            // continues through the other cubics with wraparound, and ends with the part before
            // the cut, giving one more cubic than before.
            Cubic[] firstCubic = new Cubic[1];
            SimplePair split = ((MeasuredCubic) curves.get(cutIndex)).cutAtProgress(cutPoint);
            MeasuredCubic beforeCut = (MeasuredCubic) split.first;
            firstCubic[0] = ((MeasuredCubic) split.second).cubic;
            ArrayList cubics = BuilderUtils.arrayListOf(firstCubic);
            int curveCount = curves.size();
            for (int i5 = 1; i5 < curveCount; i5++) {
                cubics.add(((MeasuredCubic) curves.get((i5 + cutIndex) % curves.size())).cubic);
            }
            cubics.add(beforeCut.cubic);
            // Holds one boundary per cubic plus a final 1. Each original end is shifted back by
            // the cut point modulo 1; for example, with a cut at 0.25, an end at 0.5 becomes 0.25
            // and an end at 0.1 becomes 0.85.
            MutableFloatList outlineProgress = new MutableFloatList(curves.size() + 2);
            int progressCount = curves.size() + 2;
            for (int i6 = 0; i6 < progressCount; i6++) {
                outlineProgress.add(i6 == 0 ? 0.0f : i6 == curves.size() + 1 ? 1.0f : PositiveModulo.mod(((MeasuredCubic) curves.get((cutIndex + i6 - 1) % curves.size())).endOutlineProgress - cutPoint, 1.0f));
            }
            ListBuilder featuresBuilder = BuilderUtils.createListBuilder();
            int size4 = features2.size();
            for (int i7 = 0; i7 < size4; i7++) {
                // Feature progresses are shifted the same way, so corners stay aligned with the
                // rotated curves.
                featuresBuilder.add(new ProgressableFeature(PositiveModulo.mod(((ProgressableFeature) features2.get(i7)).progress - cutPoint, 1.0f), ((ProgressableFeature) features2.get(i7)).feature));
            }
            ListBuilder shiftedFeatures = BuilderUtils.build(featuresBuilder);
            measuredEnd = new MeasuredPolygon(measuredEnd.measurer, shiftedFeatures, cubics, outlineProgress);
        }
        ArrayList pairs = new ArrayList();
        MeasuredCubic current1 = (MeasuredCubic) MeasuredCubicLookup.z0(0, measuredStart);
        MeasuredCubic current2 = (MeasuredCubic) MeasuredCubicLookup.z0(0, measuredEnd);
        int index2 = 1;
        int index1 = 1;
        while (current1 != null && current2 != null) {
            float end1 = index1 == measuredStart.cubics.size() ? 1.0f : current1.endOutlineProgress;
            float end2;
            if (index2 == measuredEnd.cubics.size()) {
                end2 = 1.0f;
            } else {
                // The end cubic's boundary is moved back into unrotated progress by adding the cut
                // point. It is then mapped into start-outline progress, so both ends are compared
                // on one scale.
                end2 = FloatMapping.linearMap(progresses2, progresses1, PositiveModulo.mod(current2.endOutlineProgress + cutPoint, 1.0f));
            }
            float minEnd = Math.min(end1, end2);
            // An end within 0.000001 of the smaller end counts as equal, so that side moves on to
            // its next cubic instead of being cut into a sliver.
            float limit = 1.0E-6f + minEnd;
            SimplePair split1;
            if (end1 > limit) {
                split1 = current1.cutAtProgress(minEnd);
            } else {
                split1 = new SimplePair(current1, MeasuredCubicLookup.z0(index1, measuredStart));
                index1++;
            }
            MeasuredCubic piece1 = (MeasuredCubic) split1.first;
            current1 = (MeasuredCubic) split1.second;
            SimplePair split2;
            if (end2 > limit) {
                // For the end cubic, the shared end is mapped into end-outline progress and
                // shifted by the cut point into the rotated space before cutting.
                split2 = current2.cutAtProgress(PositiveModulo.mod(FloatMapping.linearMap(progresses1, progresses2, minEnd) - cutPoint, 1.0f));
            } else {
                split2 = new SimplePair(current2, MeasuredCubicLookup.z0(index2, measuredEnd));
                index2++;
            }
            MeasuredCubic piece2 = (MeasuredCubic) split2.first;
            current2 = (MeasuredCubic) split2.second;
            // Example: a start cubic ending at 0.3 and an end cubic ending at 0.5 give a pair of
            // the whole start cubic and the end cubic's part up to 0.3. The rest of the end cubic
            // carries forward.
            pairs.add(new SimplePair(piece1.cubic, piece2.cubic));
        }
        // Both lists must be used up together; otherwise the pieces do not cover both outlines.
        if (current1 != null || current2 != null) {
            CheckFailures.throwIllegalArgumentException("Expected both Polygon's Cubic to be fully matched");
            throw null;
        }
        this.matchedPairs = pairs;
    }
}
