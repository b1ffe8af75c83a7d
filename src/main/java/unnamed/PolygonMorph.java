package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class PolygonMorph {

    public final ArrayList matchedPairs;

    public PolygonMorph(sd4 start, sd4 end) {
        MeasuredPolygon measuredStart = pd5.K(new qc(start.b, start.c), start);
        MeasuredPolygon measuredEnd = pd5.K(new qc(end.b, end.c), end);
        List features1 = measuredStart.k;
        List features2 = measuredEnd.k;
        ListBuilder cornersBuilder1 = sl.B();
        int size = features1.size();
        for (int i = 0; i < size; i++) {
            if (((v04) features1.get(i)).b instanceof qe1) {
                cornersBuilder1.add(features1.get(i));
            }
        }
        ListBuilder corners1 = sl.u(cornersBuilder1);
        ListBuilder cornersBuilder2 = sl.B();
        int size2 = features2.size();
        for (int i2 = 0; i2 < size2; i2++) {
            if (((v04) features2.get(i2)).b instanceof qe1) {
                cornersBuilder2.add(features2.get(i2));
            }
        }
        ListBuilder corners2 = sl.u(cornersBuilder2);
        qo3 cornerLists = corners1.a() > corners2.a() ? new qo3(on0.w(corners2, corners1), corners2) : new qo3(corners1, on0.w(corners1, corners2));
        List matchedCorners1 = (List) cornerLists.c;
        List matchedCorners2 = (List) cornerLists.j;
        ListBuilder progressBuilder = sl.B();
        int size3 = matchedCorners1.size();
        for (int i3 = 0; i3 < size3 && i3 != matchedCorners2.size(); i3++) {
            progressBuilder.add(new qo3(((v04) matchedCorners1.get(i3)).a, ((v04) matchedCorners2.get(i3)).a));
        }
        ListBuilder progressPairs = sl.u(progressBuilder);
        qo3[] pairArray = (qo3[]) progressPairs.toArray(new qo3[0]);
        r01 progressMapper = new r01(Arrays.copyOf(pairArray, pairArray.length));
        MutableFloatList progresses1 = progressMapper.a;
        MutableFloatList progresses2 = progressMapper.b;
        float cutPoint = ut.H(progresses1, progresses2, 0.0f);
        ArrayList curves = measuredEnd.j;
        if (!(0.0f <= cutPoint) || !(cutPoint <= 1.0f)) {
            CheckFailures.f("Cutting point is expected to be between 0 and 1");
            throw null;
        }
        if (!(cutPoint < 1.0E-4f)) {
            // Find the curve that contains the cutting point
            Iterator it = curves.iterator();
            int cutIndex = 0;
            while (true) {
                if (!it.hasNext()) {
                    cutIndex = -1;
                    break;
                }
                zq2 curve = (zq2) it.next();
                float startOutlineProgress = curve.c;
                if (cutPoint <= curve.d && startOutlineProgress <= cutPoint) {
                    break;
                }
                cutIndex++;
            }
            zi0[] firstCubic = new zi0[1];
            qo3 split = ((zq2) curves.get(cutIndex)).a(cutPoint);
            zq2 beforeCut = (zq2) split.c;
            firstCubic[0] = ((zq2) split.j).a;
            ArrayList cubics = sl.S(firstCubic);
            int curveCount = curves.size();
            for (int i5 = 1; i5 < curveCount; i5++) {
                cubics.add(((zq2) curves.get((i5 + cutIndex) % curves.size())).a);
            }
            cubics.add(beforeCut.a);
            MutableFloatList outlineProgress = new MutableFloatList(curves.size() + 2);
            int progressCount = curves.size() + 2;
            for (int i6 = 0; i6 < progressCount; i6++) {
                outlineProgress.a(i6 == 0 ? 0.0f : i6 == curves.size() + 1 ? 1.0f : mi5.d(((zq2) curves.get((cutIndex + i6 - 1) % curves.size())).d - cutPoint, 1.0f));
            }
            ListBuilder featuresBuilder = sl.B();
            int size4 = features2.size();
            for (int i7 = 0; i7 < size4; i7++) {
                featuresBuilder.add(new v04(mi5.d(((v04) features2.get(i7)).a - cutPoint, 1.0f), ((v04) features2.get(i7)).b));
            }
            ListBuilder shiftedFeatures = sl.u(featuresBuilder);
            measuredEnd = new MeasuredPolygon(measuredEnd.c, shiftedFeatures, cubics, outlineProgress);
        }
        ArrayList pairs = new ArrayList();
        zq2 current1 = (zq2) MeasuredCubicLookup.z0(0, measuredStart);
        zq2 current2 = (zq2) MeasuredCubicLookup.z0(0, measuredEnd);
        int index2 = 1;
        int index1 = 1;
        while (current1 != null && current2 != null) {
            float end1 = index1 == measuredStart.j.size() ? 1.0f : current1.d;
            float end2;
            if (index2 == measuredEnd.j.size()) {
                end2 = 1.0f;
            } else {
                end2 = ut.H(progresses2, progresses1, mi5.d(current2.d + cutPoint, 1.0f));
            }
            float fMin = Math.min(end1, end2);
            float limit = 1.0E-6f + fMin;
            qo3 split1;
            if (end1 > limit) {
                split1 = current1.a(fMin);
            } else {
                split1 = new qo3(current1, MeasuredCubicLookup.z0(index1, measuredStart));
                index1++;
            }
            zq2 piece1 = (zq2) split1.c;
            current1 = (zq2) split1.j;
            qo3 split2;
            if (end2 > limit) {
                split2 = current2.a(mi5.d(ut.H(progresses1, progresses2, fMin) - cutPoint, 1.0f));
            } else {
                split2 = new qo3(current2, MeasuredCubicLookup.z0(index2, measuredEnd));
                index2++;
            }
            zq2 piece2 = (zq2) split2.c;
            current2 = (zq2) split2.j;
            pairs.add(new qo3(piece1.a, piece2.a));
        }
        if (current1 != null || current2 != null) {
            CheckFailures.f("Expected both Polygon's Cubic to be fully matched");
            throw null;
        }
        this.matchedPairs = pairs;
    }
}
