/*
 * A caller passes each horizontal candidate to confirmCandidate, which checks the same centre
 * vertically with crossCheckVertical and matchesRatios. Confirmed centres are kept in candidates.
 * A second sighting near a kept centre returns their averaged estimate, while a first sighting is
 * stored, reported to callback and answered with null. crossCheckStateCount is reused by every
 * call, so calls must not overlap.
 */
package unnamed;

import java.util.ArrayList;

/** Finds a QR alignment pattern (1:1:1 dark/light/dark runs) in a window of a bit matrix. */
public final class AlignmentFinder {
    public final BitMatrix image;
    public final ArrayList candidates = new ArrayList<>(5);
    public final int startX;
    public final int startY;
    public final int width;
    public final int height;
    public final float moduleSize;
    private final int[] crossCheckStateCount = new int[3];
    private final PointCallback callback;

    public AlignmentFinder(BitMatrix image, int startX, int startY, int width, int height, float moduleSize, PointCallback callback) {
        this.image = image;
        this.startX = startX;
        this.startY = startY;
        this.width = width;
        this.height = height;
        this.moduleSize = moduleSize;
        this.callback = callback;
    }

    /** Whether the three runs are each within half a module of the module size. */
    public boolean matchesRatios(int[] stateCount) {
        // With moduleSize 4 the limit is 2, so runs of 3, 4 or 5 pass and runs of 2 or 6 fail,
        // because |4 - 2| = 2 is not below 2.
        float maxVariance = moduleSize / 2.0f;
        for (int i = 0; i < 3; i++) {
            if (Math.abs(moduleSize - stateCount[i]) >= maxVariance) {
                return false;
            }
        }
        return true;
    }

    /** Checks the candidate ending at column j of row i vertically; returns it once seen twice. */
    public AlignmentMark confirmCandidate(int i, int j, int[] stateCount) {
        int total = stateCount[0] + stateCount[1] + stateCount[2];
        // Steps back from column j over the trailing light run and half the dark run; j = 20 with
        // runs 3, 3, 3 gives 20 - 3 - 1.5 = 15.5.
        float centerJ = (j - stateCount[2]) - stateCount[1] / 2.0f;
        // Allows each vertical run up to twice the horizontal dark run; the column is truncated to
        // an int for the pixel lookups.
        float centerI = crossCheckVertical(i, (int) centerJ, 2 * stateCount[1], total);
        if (!Float.isNaN(centerI)) {
            // The three runs span three modules, so their total divided by 3 estimates one module.
            float estimatedModuleSize = total / 3.0f;
            for (Object o : candidates) {
                AlignmentMark center = (AlignmentMark) o;
                if (center.aboutEquals(estimatedModuleSize, centerI, centerJ)) {
                    return center.combineEstimate(centerI, centerJ, estimatedModuleSize);
                }
            }
            AlignmentMark point = new AlignmentMark(centerJ, centerI, estimatedModuleSize);
            candidates.add(point);
            if (callback != null) {
                callback.foundPossibleResultPoint(point);
            }
        }
        // Null both when the vertical check fails and when the centre is seen for the first time.
        return null;
    }

    /**
     * Walks column centerJ upward from startI through the dark run and then the light run, and
     * downward through the rest of the dark run and the light run below. Any run longer than
     * maxCount gives NaN, and so does a dark run that reaches the top or bottom edge.
     */
    private float crossCheckVertical(int startI, int centerJ, int maxCount, int originalStateCountTotal) {
        int maxI = image.height;
        int[] stateCount = crossCheckStateCount;
        stateCount[0] = 0;
        stateCount[1] = 0;
        stateCount[2] = 0;
        int i = startI;
        while (i >= 0 && image.get(centerJ, i) && stateCount[1] <= maxCount) {
            stateCount[1]++;
            i--;
        }
        if (i < 0 || stateCount[1] > maxCount) {
            return Float.NaN;
        }
        while (i >= 0 && !image.get(centerJ, i) && stateCount[0] <= maxCount) {
            stateCount[0]++;
            i--;
        }
        if (stateCount[0] > maxCount) {
            return Float.NaN;
        }
        // Starts one row below startI because the upward pass already counted that row.
        i = startI + 1;
        while (i < maxI && image.get(centerJ, i) && stateCount[1] <= maxCount) {
            stateCount[1]++;
            i++;
        }
        if (i == maxI || stateCount[1] > maxCount) {
            return Float.NaN;
        }
        while (i < maxI && !image.get(centerJ, i) && stateCount[2] <= maxCount) {
            stateCount[2]++;
            i++;
        }
        if (stateCount[2] > maxCount) {
            return Float.NaN;
        }
        int total = stateCount[0] + stateCount[1] + stateCount[2];
        // Rejects a vertical total that differs from the horizontal total by 40% or more; a
        // horizontal total of 10 allows vertical totals from 7 to 13.
        if (5 * Math.abs(total - originalStateCountTotal) >= 2 * originalStateCountTotal) {
            return Float.NaN;
        }
        // At this point i is just past the lower light run, so i - stateCount[2] is the row after
        // the dark run, and subtracting half the run gives its middle.
        return matchesRatios(stateCount) ? (i - stateCount[2]) - stateCount[1] / 2.0f : Float.NaN;
    }
}
